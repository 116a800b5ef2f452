/*
 * Stores inbox messages, cars and user numbers in three SQLite tables and wraps each insert,
 * lookup, update and delete in its own method. Every data method fetches the database through
 * getReadableDatabase or getWritableDatabase, so the schema is created on first use and no setup
 * call is needed. Methods returning a Cursor leave closing it to the caller, while the exists,
 * count and text helpers close theirs before returning. Inbox rows carry a notify flag that starts
 * at 1 on insert, is reset by setReadInbox or updateInbox, and is counted by getUnread.
 */
package ir.galradex.tracker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
    private static final String database_NAME = "Galradex";
    /**
     * Raising this number makes onUpgrade run on an existing install, which discards every stored
     * row.
     */
    private static final int database_VERSION = 10;

    public static final String table_Inbox = "inbox";
    public static final String inb_id = "_id";
    public static final String inb_title = "title";
    public static final String inb_text = "text";
    public static final String inb_name = "name";
    public static final String inb_number = "number";
    public static final String inb_notify = "notify";
    private static final String[] INBOX_tags = {inb_id, inb_title, inb_text, inb_notify};

    public static final String table_Cars = "cars";
    public static final String car_id = "_id";
    public static final String car_name = "name";
    public static final String car_number = "number";
    public static final String car_sim = "sim";
    public static final String car_type = "type";

    /**
     * Projection for carExist, which only needs the row count, so just id and number are fetched.
     */
    private static final String[] CAR_tags = {car_id, car_number};

    public static final String table_Users = "users";
    public static final String user_id = "_id";
    public static final String user_number = "number";
    private static final String[] USER_tags = {user_id, user_number};

    private static final String TAG = "DBHelper";

    /**
     * Created on the first getInstance call; later calls return it and ignore the Context they
     * pass.
     */
    private static DBHelper mInstance;

    public static DBHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBHelper(context);
        }
        return mInstance;
    }

    private SQLiteDatabase db;

    /**
     * Opens nothing here: SQLiteOpenHelper creates or upgrades the file on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public DBHelper(Context context) {
        super(context, database_NAME, null, database_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // title, name and number are NOT NULL, so addInbox with null for any of them fails and
        // insert returns -1.
        db.execSQL("CREATE TABLE inbox(_id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT NOT NULL,text TEXT,name TEXT NOT NULL,number TEXT NOT NULL,notify INTEGER )");
        // number has no UNIQUE constraint, so several cars may share one; the carChange methods
        // then update all of them.
        db.execSQL("CREATE TABLE cars(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,type TEXT NOT NULL,sim INTEGER NOT NULL,number TEXT NOT NULL )");
        // Numbers are not unique here either; addUser inserts duplicates unless the caller checks
        // userExist first.
        db.execSQL("CREATE TABLE users(_id INTEGER PRIMARY KEY AUTOINCREMENT,number TEXT NOT NULL )");
    }

    // Any version change drops all tables and recreates them empty.
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS inbox");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS cars");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS users");
        onCreate(sqLiteDatabase);
    }

    public Cursor getInbox() {
        SQLiteDatabase db = this.getReadableDatabase();
        // The + before _id is SQLite's no-op unary operator, so rows still sort by id; since
        // AUTOINCREMENT ids only grow, DESC puts the newest message first.
        return db.rawQuery("SELECT * FROM " + table_Inbox + " ORDER BY +" + inb_id + " DESC", null);
    }

    public Cursor getInboxByCarNumber(String carNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf on a null String yields the text "null", so a null carNumber matches rows
        // whose number is that text instead of failing to bind; getCar(String), carNameExist and
        // userExist behave the same way.
        return db.rawQuery("SELECT * FROM " + table_Inbox + " WHERE number=?" + " ORDER BY +" + inb_id + " DESC", new String[]{String.valueOf(carNumber)});
    }

    public boolean inboxExists(long _id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is a long concatenated as a number; the row is loaded only to test whether the
        // count exceeds zero.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table_Inbox + " WHERE " + inb_id + "=" + String.valueOf(_id), null);
        Log.d("Device Class", "Inbox Exists " + String.valueOf(_id) + ":" + ((cursor.getCount() > 0) ? "TRUE" : "FALSE"));
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public long addInbox(String title, String text, String name, String number) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(inb_title, title);
        contentValues.put(inb_text, text);
        contentValues.put(inb_name, name);
        contentValues.put(inb_number, number);
        // New messages start unread; getUnread counts them until setReadInbox or updateInbox with
        // notify false sets 0.
        contentValues.put(inb_notify, 1);
        return db.insert(table_Inbox, null, contentValues);
    }

    public long updateInbox(long _id, String title, String text, boolean notify) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Writing _id with the same value it is matched on leaves the key unchanged; update
        // returns the number of rows changed, 0 when no row has that id.
        contentValues.put(inb_id, _id);
        contentValues.put(inb_text, text);
        contentValues.put(inb_title, title);
        contentValues.put(inb_notify, notify ? 1 : 0);
        return db.update(table_Inbox, contentValues, inb_id + " = ?", new String[]{String.valueOf(_id)});
    }

    public long setReadInbox(long _id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(inb_id, _id);
        // Only notify changes here; title and text keep their stored values.
        contentValues.put(inb_notify, 0);
        return db.update(table_Inbox, contentValues, inb_id + " = ?", new String[]{String.valueOf(_id)});
    }

    public void removeInbox(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_Inbox, inb_id + " = ?", new String[]{String.valueOf(id)});
    }

    public void removeInboxes() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row; AUTOINCREMENT keeps its counter, so new ids
        // continue above the highest one ever used.
        db.delete(table_Inbox, null, null);
    }

    public int getUnread() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts by loading all matching rows; returns 0 for an empty inbox.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table_Inbox + " WHERE " + inb_notify + "=1", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public String getInboxText(long _id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + table_Inbox + " WHERE " + inb_id + "=" + String.valueOf(_id), null);
        // A missing id returns an empty string, the same as a row whose text is empty.
        if (cursor.getCount() == 0) {
            cursor.close();
            return "";
        }
        cursor.moveToFirst();
        // text is nullable, so an existing row with NULL text makes this return null rather than
        // an empty string.
        String text = cursor.getString(cursor.getColumnIndexOrThrow(inb_text));
        cursor.close();
        return text;
    }

    public Cursor getCars() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Ascending order lists cars oldest first.
        return db.rawQuery("SELECT * FROM " + table_Cars + " ORDER BY +" + car_id + " ASC", null);
    }

    public Cursor getCar(long _id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Looks up by id; the String overload below matches by number instead.
        return db.rawQuery("SELECT * FROM " + table_Cars + " WHERE " + car_id + " = " + String.valueOf(_id), null);
    }

    public Cursor getCar(String number) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Exact match, unlike carExist, which matches any substring.
        return db.rawQuery("SELECT * FROM " + table_Cars + " WHERE " + car_number + " = ?", new String[]{String.valueOf(number)});
    }

    /**
     * gsm is stored in the sim column; a null name, number or type violates NOT NULL and insert
     * returns -1.
     */
    public long addCar(String name, String number, int gsm, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(car_name, name);
        contentValues.put(car_number, number);
        contentValues.put(car_sim, gsm);
        contentValues.put(car_type, type);
        return db.insert(table_Cars, null, contentValues);
    }

    public boolean carExist(String number) {
        SQLiteDatabase db = this.getReadableDatabase();
        // LIKE with % on both sides is a substring test: "123" finds a stored "09123456". SQLite
        // LIKE ignores ASCII case, and any % or _ inside number acts as a wildcard.
        Cursor cursor = db.query(true, table_Cars, CAR_tags, car_number + " LIKE ?", new String[]{"%" + number + "%"},
                null, null, null, null);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public boolean carNameExist(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Exact, case-sensitive comparison.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table_Cars + " WHERE " + car_name + " = ?", new String[]{String.valueOf(name)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public long carChangeSimType(String number, int sim_type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(car_sim, sim_type);
        // Here number is bound without String.valueOf, so null makes binding throw
        // IllegalArgumentException; otherwise every row with that number is updated and their
        // count returned.
        return db.update(table_Cars, contentValues, car_number + " = ?", new String[]{number});
    }

    public long carChangeType(String number, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(car_type, type);
        // Same matching rules as carChangeSimType, applied to the type column.
        return db.update(table_Cars, contentValues, car_number + " = ?", new String[]{number});
    }

    public void removeCar(long _id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_Cars, car_id + " = ?", new String[]{String.valueOf(_id)});
    }

    public void removeCars() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every car; ids keep counting upward afterwards.
        db.delete(table_Cars, null, null);
    }

    public long addUser(String number) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(user_number, number);
        return db.insert(table_Users, null, contentValues);
    }

    public Cursor getUser(long _id) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + table_Users + " WHERE " + user_id + " = " + String.valueOf(_id), null);
    }

    public Cursor getUsers() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + table_Users + " ORDER BY +" + user_id + " ASC", null);
    }

    public boolean userExist(String number) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + table_Users + " WHERE " + user_number + " = ?", new String[]{String.valueOf(number)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public void removeUser(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_Users, user_id + " = ?", new String[]{String.valueOf(id)});
    }
}

package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.galradex.tracker.db.Device;
import ir.galradex.tracker.db.Message;
import ir.galradex.tracker.db.News;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that bundles the Room read queries of the DAOs, picked by kind. Each case casts its
 * argument, so a mismatched kind and argument pair fails with ClassCastException. Any kind without
 * its own case returns null.
 */
public final class DataQueryFunction implements Function1
{
    // Selects which of the bundled function bodies runs
    public final byte kind;
    
    public DataQueryFunction(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 6: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every Device row. The statement is closed in finally even when a column
                // lookup or a step throws.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Device");
                try {
                    // Column indexes are resolved by name once before stepping, so the table's
                    // column order does not matter. A missing column throws before any row is
                    // read.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int senderLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_label");
                    final int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
                    final ArrayList list = new ArrayList<Device>();
                    while (true) {
                        final boolean step = statement.step();
                        String senderLabel = null;
                        Integer id;
                        if (!step) {
                            break;
                        }
                        // A NULL id becomes a null Integer. Other ids are narrowed from long to
                        // int, so values outside the int range wrap.
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        final String name = statement.getText(nameIndex);
                        final String simNumber = statement.getText(simNumberIndex);
                        // sender_label is the only text column checked for NULL here. name and
                        // sim_number are read without a check.
                        if (!statement.isNull(senderLabelIndex)) {
                            senderLabel = statement.getText(senderLabelIndex);
                        }
                        // slot is narrowed from long to int in the same way as id.
                        list.add(new Device(id, name, simNumber, senderLabel, (int)statement.getLong(slotIndex)));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Device");
                int count;
                try {
                    // Falls back to 0 when no row is stepped. The count is narrowed to int.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 4: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // With no ORDER BY, the row returned is whichever comes first. An empty table
                // yields null.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Device LIMIT 1");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int senderLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_label");
                    final int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
                    Device device;
                    if (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        final String name = statement.getText(nameIndex);
                        final String simNumber = statement.getText(simNumberIndex);
                        String senderLabel;
                        if (statement.isNull(senderLabelIndex)) {
                            senderLabel = null;
                        }
                        else {
                            senderLabel = statement.getText(senderLabelIndex);
                        }
                        device = new Device(id, name, simNumber, senderLabel, (int)statement.getLong(slotIndex));
                    }
                    else {
                        device = null;
                    }
                    return device;
                }
                finally {
                    statement.close();
                }
            }
            case 15: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every Message row. Only id is checked for NULL; the four text columns are
                // read as they come.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Message");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    final int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    final int dateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            // The id is narrowed to int, as for Device.
                            id = (int)statement.getLong(idIndex);
                        }
                        list.add(new Message(id, statement.getText(simNumberIndex), statement.getText(typeIndex), statement.getText(contentIndex), statement.getText(dateTimeIndex)));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 14: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Message");
                int count;
                try {
                    // Same count pattern as kind 5, applied to Message.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 13: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // First Message row in unspecified order, or null for an empty table.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Message LIMIT 1");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    final int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    final int dateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                    Message message;
                    if (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        message = new Message(id, statement.getText(simNumberIndex), statement.getText(typeIndex), statement.getText(contentIndex), statement.getText(dateTimeIndex));
                    }
                    else {
                        message = null;
                    }
                    return message;
                }
                finally {
                    statement.close();
                }
            }
            case 24: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM News");
                int count;
                try {
                    // Same count pattern, applied to News.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 25: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every News row. The statement is closed in finally as in the other
                // queries.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM News");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    final int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    final int readIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read");
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Unlike Device and Message, the News id is read as a plain long with no
                        // NULL check.
                        final long id = statement.getLong(idIndex);
                        final String title = statement.getText(titleIndex);
                        final String body = statement.getText(bodyIndex);
                        boolean read = false;
                        // Any nonzero stored value counts as read. For example, 1 and 2 both give
                        // true, and 0 gives false.
                        if ((int)statement.getLong(readIndex) != 0) {
                            read = true;
                        }
                        list.add(new News(id, title, body, read));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }
        // A kind without a query of its own.
        return null;
    }
}

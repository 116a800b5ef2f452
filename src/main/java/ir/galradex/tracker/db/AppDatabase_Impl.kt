/*
 * Concrete AppDatabase that builds each DAO lazily on first request and supplies the open delegate
 * that creates, validates and drops the Device, User, Message and News tables. On a fresh database
 * createAllTables writes the four tables and the identity hash. On every open the invalidation
 * tracker starts, and onValidateSchema compares each live table with the expected columns,
 * stopping at the first mismatch. createAllTables, dropAllTables, the invalidation tracker and
 * clearAllTables all name the same four tables, so adding an entity means changing each of them
 * along with validation.
 */
package ir.galradex.tracker.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is made once, on the first call to its accessor, and receives this database so its
   * queries run through it.
   */
  private val deviceDao: Lazy<DeviceDao> = lazy {
    DeviceDao_Impl(this)
  }

  private val userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val newsDao: Lazy<NewsDao> = lazy {
    NewsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 4 must equal the @Database version; the first hash is the same value that
    // createAllTables stores in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "e9edda290f4418ff873dd0acfa0224ce", "bd6cb25ae432d2b9cba6a9cf1de611aa") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id has no NOT NULL, so a Device with a null id can be inserted and get a generated key;
        // sender_label is the only other nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `sim_number` TEXT NOT NULL, `sender_label` TEXT, `slot` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sim_number` TEXT NOT NULL, `gps_number` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sim_number` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `date_time` TEXT NOT NULL)")
        // News is the only table whose id is declared NOT NULL, and its validation below expects
        // notNull true for that column to match.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `read` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for that id even if this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9edda290f4418ff873dd0acfa0224ce')")
      }

      // Drops only the four entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Device`")
        connection.execSQL("DROP TABLE IF EXISTS `User`")
        connection.execSQL("DROP TABLE IF EXISTS `Message`")
        connection.execSQL("DROP TABLE IF EXISTS `News`")
      }

      // Nothing extra runs when the database is first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts tracking table changes on this connection so observers are told when Device, User,
      // Message or News rows change.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration to remove FTS sync triggers through the library helper.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read, and
      // compares them. Column arguments are name, SQL type, notNull, primary-key position (0 when
      // not part of the key), default value and origin.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDevice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the first primary-key column and may be null, matching the Device CREATE statement
        // above.
        _columnsDevice.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDevice.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDevice.put("sim_number", TableInfo.Column("sim_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDevice.put("sender_label", TableInfo.Column("sender_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDevice.put("slot", TableInfo.Column("slot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDevice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDevice: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDevice: TableInfo = TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice)
        val _existingDevice: TableInfo = TableInfo.read(connection, "Device")
        // A mismatch returns at once with the expected and found table text, so User, Message and
        // News are not checked after a Device failure.
        if (!_infoDevice.equals(_existingDevice)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |Device(ir.galradex.tracker.db.Device).
          | Expected:
          |""".trimMargin() + _infoDevice + """
          |
          | Found:
          |""".trimMargin() + _existingDevice)
        }
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("sim_number", TableInfo.Column("sim_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("gps_number", TableInfo.Column("gps_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(connection, "User")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |User(ir.galradex.tracker.db.User).
          | Expected:
          |""".trimMargin() + _infoUser + """
          |
          | Found:
          |""".trimMargin() + _existingUser)
        }
        val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessage.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sim_number", TableInfo.Column("sim_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("date_time", TableInfo.Column("date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessage: TableInfo = TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
        val _existingMessage: TableInfo = TableInfo.read(connection, "Message")
        if (!_infoMessage.equals(_existingMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |Message(ir.galradex.tracker.db.Message).
          | Expected:
          |""".trimMargin() + _infoMessage + """
          |
          | Found:
          |""".trimMargin() + _existingMessage)
        }
        val _columnsNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNews: TableInfo = TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews)
        val _existingNews: TableInfo = TableInfo.read(connection, "News")
        if (!_infoNews.equals(_existingNews)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |News(ir.galradex.tracker.db.News).
          | Expected:
          |""".trimMargin() + _infoNews + """
          |
          | Found:
          |""".trimMargin() + _existingNews)
        }
        // Reached only when all four tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables or views exist, so both maps stay empty and only the four named tables
    // are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Device", "User", "Message", "News")
  }

  public override fun clearAllTables() {
    // Passes false because no table declares foreign keys, as the empty foreign-key sets in
    // validation show.
    performClear(false, "Device", "User", "Message", "News")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation lists; DeviceDao_Impl
   * lists none.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    put(DeviceDao::class, DeviceDao_Impl.getRequiredConverters())
    put(UserDao::class, UserDao_Impl.getRequiredConverters())
    put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    put(NewsDao::class, NewsDao_Impl.getRequiredConverters())
  }

  /**
   * No auto-migration specs are declared, so this set and the list from createAutoMigrations are
   * both empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single lazily created instance, so repeated calls share one DAO.
   */
  public override fun deviceDao(): DeviceDao = deviceDao.value

  public override fun userDao(): UserDao = userDao.value

  public override fun messageDao(): MessageDao = messageDao.value

  public override fun getNewsDao(): NewsDao = newsDao.value
}

package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.SimQueryFunction
import unnamed.UserDaoTransaction

@Suppress("UNCHECKED_CAST")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  public val __db: RoomDatabase = __db

  @JvmField
  public val __insertAdapterOfUser: EntityInsertAdapter<User> = object : EntityInsertAdapter<User>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `User` (`id`,`sim_number`,`gps_number`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: User) {
      bindUser(statement, entity)
    }
  }

  @JvmField
  public val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User> = object : EntityDeleteOrUpdateAdapter<User>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `User` SET `id` = ?,`sim_number` = ?,`gps_number` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: User) {
      bindUser(statement, entity)
      val _tmpId: Int? = entity.id
      if (_tmpId == null) statement.bindNull(4) else statement.bindLong(4, _tmpId.toLong())
    }
  }

  private fun bindUser(statement: SQLiteStatement, entity: User) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) statement.bindNull(1) else statement.bindLong(1, _tmpId.toLong())
    statement.bindText(2, entity.simNumber)
    val _tmpGpsNumber: String? = entity.gpsNumber
    if (_tmpGpsNumber == null) statement.bindNull(3) else statement.bindText(3, _tmpGpsNumber)
  }

  public override fun getAll(): List<User> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM User")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSimNumber: Int = getColumnIndexOrThrow(_stmt, "sim_number")
      val _columnIndexOfGpsNumber: Int = getColumnIndexOrThrow(_stmt, "gps_number")
      val _result: MutableList<User> = mutableListOf()
      while (_stmt.step()) {
        val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpGpsNumber: String? = if (_stmt.isNull(_columnIndexOfGpsNumber)) null else _stmt.getText(_columnIndexOfGpsNumber)
        _result.add(User(_tmpId, _stmt.getText(_columnIndexOfSimNumber), _tmpGpsNumber))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getAll(gpsNumber: String): List<User> = performBlocking(__db, true, false, SimQueryFunction(gpsNumber, 5)) as List<User>

  public override fun insert(user: User) {
    performBlocking(__db, false, true, UserDaoTransaction(this, user, 0))
  }

  public override fun update(user: User) {
    performBlocking(__db, false, true, UserDaoTransaction(this, user, 1))
  }

  public override fun updateUsers(users: List<User>) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfUser.handleMultiple(_connection, users)
    }
  }

  public override fun deleteBySimNumber(simNumber: String) {
    performBlocking(__db, false, true, SimQueryFunction(simNumber, 6))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.DataQueryFunction
import unnamed.MessageDaoAction

@Suppress("UNCHECKED_CAST")
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao {
  public val __db: RoomDatabase = __db

  @JvmField
  public val __insertAdapterOfMessage: EntityInsertAdapter<Message> = object : EntityInsertAdapter<Message>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `Message` (`id`,`sim_number`,`type`,`content`,`date_time`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      bindMessage(statement, entity)
    }
  }

  @JvmField
  public val __deleteAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message> = object : EntityDeleteOrUpdateAdapter<Message>() {
    protected override fun createQuery(): String = "DELETE FROM `Message` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) statement.bindNull(1) else statement.bindLong(1, _tmpId.toLong())
    }
  }

  @JvmField
  public val __updateAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message> = object : EntityDeleteOrUpdateAdapter<Message>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `Message` SET `id` = ?,`sim_number` = ?,`type` = ?,`content` = ?,`date_time` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      bindMessage(statement, entity)
      val _tmpId: Int? = entity.id
      if (_tmpId == null) statement.bindNull(6) else statement.bindLong(6, _tmpId.toLong())
    }
  }

  private fun bindMessage(statement: SQLiteStatement, entity: Message) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) statement.bindNull(1) else statement.bindLong(1, _tmpId.toLong())
    statement.bindText(2, entity.simNumber)
    statement.bindText(3, entity.type)
    statement.bindText(4, entity.content)
    statement.bindText(5, entity.dateTime)
  }

  public override fun getAll(): List<Message> = performBlocking(__db, true, false, DataQueryFunction(15)) as List<Message>

  public override fun getCount(): Int = performBlocking(__db, true, false, DataQueryFunction(14)) as Int

  public override fun getFirst(): Message? = performBlocking(__db, true, false, DataQueryFunction(13)) as Message?

  public override fun insert(message: Message) {
    performBlocking(__db, false, true, MessageDaoAction(this, message, 0))
  }

  public override fun delete(message: Message) {
    performBlocking(__db, false, true, MessageDaoAction(this, message, 1))
  }

  public override fun update(message: Message) {
    performBlocking(__db, false, true, MessageDaoAction(this, message, 2))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

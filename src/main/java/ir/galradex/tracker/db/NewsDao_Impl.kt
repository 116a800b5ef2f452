package ir.galradex.tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.DataQueryFunction
import unnamed.NewsTransaction
import unnamed.SqlFunction

@Suppress("UNCHECKED_CAST")
public class NewsDao_Impl(
  __db: RoomDatabase,
) : NewsDao {
  public val __db: RoomDatabase = __db

  @JvmField
  public val __insertAdapterOfNews: EntityInsertAdapter<News> = object : EntityInsertAdapter<News>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `News` (`id`,`title`,`body`,`read`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: News) {
      bindNews(statement, entity)
    }
  }

  @JvmField
  public val __deleteAdapterOfNews: EntityDeleteOrUpdateAdapter<News> = object : EntityDeleteOrUpdateAdapter<News>() {
    protected override fun createQuery(): String = "DELETE FROM `News` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: News) {
      statement.bindLong(1, entity.id)
    }
  }

  @JvmField
  public val __updateAdapterOfNews: EntityDeleteOrUpdateAdapter<News> = object : EntityDeleteOrUpdateAdapter<News>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `News` SET `id` = ?,`title` = ?,`body` = ?,`read` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: News) {
      bindNews(statement, entity)
      statement.bindLong(5, entity.id)
    }
  }

  private fun bindNews(statement: SQLiteStatement, entity: News) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.body)
    statement.bindLong(4, if (entity.read) 1L else 0L)
  }

  public override fun getAll(): List<News> = performBlocking(__db, true, false, DataQueryFunction(25)) as List<News>

  public override fun getCount(): Int = performBlocking(__db, true, false, DataQueryFunction(24)) as Int

  public override fun isExist(id: Long): Int = performBlocking(__db, true, false, SqlFunction(id, 2)) as Int

  public override fun insert(news: News) {
    performBlocking(__db, false, true, NewsTransaction(this, news, 0))
  }

  public override fun delete(news: News) {
    performBlocking(__db, false, true, NewsTransaction(this, news, 1))
  }

  public override fun update(news: News) {
    performBlocking(__db, false, true, NewsTransaction(this, news, 2))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

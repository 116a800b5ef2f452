package ir.galradex.tracker.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NewsDao {
    @Query("SELECT * FROM News")
    fun getAll(): List<News>

    @Query("SELECT COUNT(*) FROM News")
    fun getCount(): Int

    /**
     * 0 when no news with this id is stored.
     */
    @Query("SELECT COUNT(*) FROM News WHERE id = :id")
    fun isExist(id: Long): Int

    @Insert
    fun insert(news: News)

    @Delete
    fun delete(news: News)

    @Update
    fun update(news: News)
}

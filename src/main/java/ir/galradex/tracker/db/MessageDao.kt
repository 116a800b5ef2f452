package ir.galradex.tracker.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MessageDao {
    @Query("SELECT * FROM Message")
    fun getAll(): List<Message>

    @Query("SELECT COUNT(*) FROM Message")
    fun getCount(): Int

    @Query("SELECT * FROM Message LIMIT 1")
    fun getFirst(): Message?

    @Insert
    fun insert(message: Message)

    @Delete
    fun delete(message: Message)

    @Update
    fun update(message: Message)
}

package ir.galradex.tracker.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {
    @Query("SELECT * FROM User")
    fun getAll(): List<User>

    /**
     * The users of one tracker: gps_number is the tracker's SIM number.
     */
    @Query("SELECT * FROM User WHERE gps_number = :gpsNumber")
    fun getAll(gpsNumber: String): List<User>

    @Insert
    fun insert(user: User)

    @Update
    fun update(user: User)

    @Update
    fun updateUsers(users: List<User>)

    @Query("DELETE FROM user WHERE sim_number = :simNumber")
    fun deleteBySimNumber(simNumber: String)
}

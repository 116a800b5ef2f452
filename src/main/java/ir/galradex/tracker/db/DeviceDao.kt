/*
 * Room DAO for the Device table; every method blocks its caller except getCount, which suspends.
 */
package ir.galradex.tracker.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {
    /**
     * REPLACE: a device whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(device: Device)

    @Query("SELECT * FROM Device")
    fun getAll(): List<Device>

    @Query("SELECT * FROM Device WHERE sim_number = :simNumber")
    fun getDevice(simNumber: String): Device?

    @Query("SELECT COUNT(*) FROM Device WHERE sim_number = :number")
    fun isNumberExists(number: String): Boolean

    /**
     * ABORT: a constraint failure throws and undoes this statement.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(device: Device)

    @Delete
    fun delete(device: Device)

    @Query("SELECT COUNT(*) FROM Device")
    suspend fun getCount(): Int

    /**
     * Returns the highest id, which under AUTOINCREMENT is the most recently added row; null when
     * the table is empty.
     */
    @Query("SELECT * FROM Device ORDER BY id DESC LIMIT 1")
    fun getLast(): Device?
}

package ir.galradex.tracker.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An authorised phone number (sim_number) of the tracker whose number is gps_number.
 */
@Entity(tableName = "User")
data class User(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "sim_number") val simNumber: String,
    @ColumnInfo(name = "gps_number") var gpsNumber: String?
)

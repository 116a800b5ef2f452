/*
 * Room entity for one row of the Device table; id stays null until the database assigns one.
 */
package ir.galradex.tracker.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Device")
data class Device(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "sim_number") var simNumber: String,
    @ColumnInfo(name = "sender_label") var senderLabel: String?,
    @ColumnInfo(name = "slot") var slot: Int
) {
    /**
     * Shows the name, then the number in parentheses, e.g. "Car (123)".
     */
    override fun toString(): String {
        return "$name ($simNumber)"
    }
}

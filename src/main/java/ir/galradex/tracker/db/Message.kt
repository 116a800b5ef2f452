package ir.galradex.tracker.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Message")
data class Message(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "sim_number") val simNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "date_time") val dateTime: String
)

package ir.galradex.tracker.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Also the item of the news list the server sends (models.ResponseNews), read by Gson.
 */
@Entity(tableName = "News")
data class News(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "body") val body: String,
    @ColumnInfo(name = "read") val read: Boolean
)

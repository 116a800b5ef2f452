/*
 * Declares the Room database of Device, User, Message and News at schema version 4, with one DAO
 * accessor for each.
 */
package ir.galradex.tracker.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [Device::class, User::class, Message::class, News::class],
    version = 4
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
    abstract fun userDao(): UserDao
    abstract fun messageDao(): MessageDao
    abstract fun getNewsDao(): NewsDao
}

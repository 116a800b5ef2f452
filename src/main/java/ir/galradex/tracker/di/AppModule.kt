package ir.galradex.tracker.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module

@Module
class AppModule {
    /**
     * Adds a nullable column, so rows that already exist get NULL for gps_number.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN gps_number TEXT")
        }
    }

    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this step succeed even when a News table is already present.
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS News (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    title TEXT NOT NULL,
                    body TEXT NOT NULL,
                    read INTEGER NOT NULL
                )
                """.trimIndent()
            )
        }
    }

    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The new sender_label column is nullable, so existing Device rows keep NULL until a
            // value is written.
            database.execSQL("ALTER TABLE Device ADD COLUMN sender_label TEXT")
        }
    }
}

/*
 * Hilt module, installed in the singleton component, that builds the app-wide objects other
 * classes get injected: the Room database with its schema migrations, a Gson instance, the OkHttp
 * client, SharedPreferencesHelper and SimManager. Every provider except provideContext is
 * @Singleton, so one instance is created and shared for the app's life. The migrations are fields
 * so that provideAppDatabase can register them with the builder.
 */
package ir.galradex.tracker.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.network.base.BaseHttpClient
import ir.galradex.tracker.tools.SharedPreferencesHelper
import ir.galradex.tracker.tools.SimManager
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Version 1 to 2 adds a nullable gps_number column to User, and existing rows read it as NULL.
     */
    val firstMigration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN gps_number TEXT")
        }
    }

    /**
     * Version 2 to 3 creates the News table; IF NOT EXISTS keeps the step from failing when the
     * table is already present, and the columns must match what Room expects for News or its
     * schema check fails after migrating.
     */
    val secondMigration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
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

    /**
     * Version 3 to 4 adds a nullable sender_label column to Device.
     */
    val thirdMigration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Device ADD COLUMN sender_label TEXT")
        }
    }

    /**
     * The database file is named "database". Room runs the three migrations in order to move an
     * older on-disk schema forward; if no chain of them reaches the current version, the
     * destructive fallback recreates the tables and the stored data is lost.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "database")
            .allowMainThreadQueries().fallbackToDestructiveMigration(true)
            .addMigrations(firstMigration, secondMigration, thirdMigration)
            .build()

    /**
     * Unscoped, and it returns the application context, so a plain Context injection never gets an
     * Activity.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Only the okHttpClient of a new BaseHttpClient is kept, and the singleton scope builds it
     * once.
     */
    @Provides
    @Singleton
    fun provideOkhttp(): OkHttpClient = BaseHttpClient().okHttpClient

    @Provides
    @Singleton
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferencesHelper =
        SharedPreferencesHelper(context)

    @Provides
    @Singleton
    fun provideSmsHelper(@ApplicationContext context: Context): SimManager = SimManager(context)
}

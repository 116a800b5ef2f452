package ir.galradex.tracker.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import ir.galradex.tracker.di.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var database: AppDatabase? = null

    private fun open(): AppDatabase = AppModule().provideAppDatabase(context).also { database = it }

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun devicesAreStoredFoundUpdatedAndDeleted() {
        val dao = open().deviceDao()
        dao.insert(Device(null, "Car", "9121234567", "Irancell", 1))
        dao.insert(Device(null, "Van", "9350000000", null, 0))

        val car = dao.getDevice("9121234567")!!
        assertEquals(Device(car.id, "Car", "9121234567", "Irancell", 1), car)
        assertTrue(dao.isNumberExists("9350000000"))
        assertFalse(dao.isNumberExists("9000000000"))
        assertNull(dao.getDevice("9000000000"))

        car.slot = 0
        car.senderLabel = null
        dao.update(car)
        assertEquals(car, dao.getDevice("9121234567"))

        dao.delete(car)
        assertEquals(listOf("Van"), dao.getAll().map { it.name })
    }

    @Test
    fun usersBelongToTheirTracker() {
        val dao = open().userDao()
        dao.insert(User(null, "9120000001", "9121234567"))
        dao.insert(User(null, "9120000002", "9121234567"))
        dao.insert(User(null, "9120000003", "9350000000"))

        assertEquals(listOf("9120000001", "9120000002"), dao.getAll("9121234567").map { it.simNumber })

        dao.deleteBySimNumber("9120000001")
        val moved = dao.getAll("9121234567").map { it.copy(gpsNumber = "9350000000") }
        dao.updateUsers(moved)
        assertEquals(emptyList<User>(), dao.getAll("9121234567"))
        assertEquals(2, dao.getAll("9350000000").size)
        assertEquals(2, dao.getAll().size)
    }

    @Test
    fun messagesAreStoredAndRead() {
        val dao = open().messageDao()
        dao.insert(Message(null, "9121234567", "alarm", "احتمال سرقت", "2026-12-15 12:00"))

        assertEquals(1, dao.getCount())
        assertEquals(Message(1, "9121234567", "alarm", "احتمال سرقت", "2026-12-15 12:00"), dao.getFirst())
    }

    @Test
    fun newsKeepsTheServersIdSoItIsStoredOnce() {
        val dao = open().getNewsDao()
        assertEquals(0, dao.isExist(7))
        dao.insert(News(7, "title", "body", false))
        assertEquals(1, dao.isExist(7))
        assertEquals(0, dao.isExist(8))
    }

    @Test
    fun versionOneDatabaseMigratesToFourKeepingItsRows() {
        val file = context.getDatabasePath("database")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `sim_number` TEXT NOT NULL, `slot` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sim_number` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sim_number` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `date_time` TEXT NOT NULL)")
            db.execSQL("INSERT INTO Device (name, sim_number, slot) VALUES ('Car', '9121234567', 1)")
            db.execSQL("INSERT INTO User (sim_number) VALUES ('9120000001')")
            db.version = 1
        }

        val db = open()
        assertEquals(Device(1, "Car", "9121234567", null, 1), db.deviceDao().getDevice("9121234567"))
        assertEquals(listOf(User(1, "9120000001", null)), db.userDao().getAll())
        db.getNewsDao().insert(News(1, "t", "b", false))
        assertEquals(1, db.getNewsDao().getCount())
        assertEquals(4, db.openHelper.readableDatabase.version)
    }
}

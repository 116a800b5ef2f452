package ir.galradex.tracker.service

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchingServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachAlarmConfirmationStoresItsOwnType() {
        val service = Robolectric.buildService(WatchingService::class.java).create().startCommand(0, 1).get()
        val prefs = context.getSharedPreferences("galradex", Context.MODE_PRIVATE)
        val types = listOf("پیام سخنگو فعال شد", "پیام هشدار تماس فعال شد", "پیام سخنگو و تماس فعال شد", "پیام فعال شد")
            .map { service.processSMS(it); prefs.getInt("prefAlarmType", -1) }
        assertEquals(listOf(0, 1, 2, 3), types)
    }
}

package ir.galradex.tracker

import android.content.ComponentName
import ir.galradex.tracker.service.AudioService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class VoiceAlertTest : AppTest() {

    @Test
    fun anSmsFromAStoredTrackerPlaysItsClip() {
        storeTracker()
        receiveSms("+989121234567", "وضعیت باتری: ۱۲ ولت")

        val started = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, AudioService::class.java), started.component)
        assertEquals("وضعیت باتری: ۱۲ ولت", started.getStringExtra("body"))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val service = Robolectric.buildService(AudioService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(service.mediaPlayer!!.isPlaying)
    }

    @Test
    fun noAlertWhenSilentOrFromAnotherNumber() {
        storeTracker()
        receiveSms("+989350000000", "وضعیت باتری: ۱۲ ولت")
        assertNull(shadowOf(app).nextStartedService)

        prefs.putBoolean("silent", true)
        receiveSms("+989121234567", "وضعیت باتری: ۱۲ ولت")
        assertNull(shadowOf(app).nextStartedService)
    }
}

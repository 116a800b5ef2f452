package ir.galradex.tracker.service

import android.app.Application
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /** Starts the service for an SMS body and returns it with the asset its player was given. */
    private fun play(body: String, language: String): Pair<AudioService, String?> {
        Locale.setDefault(Locale(language))
        // A clip is known by where its bytes start in the package.
        DataSource.setFileDescriptorTransform { _, offset -> "at $offset" }
        var played: DataSource? = null
        ShadowMediaPlayer.setMediaInfoProvider { played = it; ShadowMediaPlayer.MediaInfo(300, 0) }
        val service = Robolectric.buildService(AudioService::class.java, Intent().putExtra("body", body))
            .create().startCommand(0, 1).get()
        val asset = context.assets.list("voice/$language")!!.map { "voice/$language/$it" }
            .firstOrNull { DataSource.toDataSource("at ${context.assets.openFd(it).startOffset}") == played }
        return service to asset
    }

    @Test
    fun playsTheClipForTheMessageFromTheLanguageFolderThenStops() {
        val (service, asset) = play("وضعیت باتری: ۱۲ ولت", "fa")
        assertEquals("voice/fa/stat.mp3", asset)

        shadowOf(service.mediaPlayer).invokeCompletionListener()
        assertNull(service.mediaPlayer)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theFirstMatchingRuleWinsAndOtherLanguagesUseEnglish() {
        assertEquals("voice/en/dooralarm.mp3", play("احتمال سرقت: درب خودرو باز است", "en").second)
        assertEquals("voice/fa/opens.mp3", play("درب خودرو باز است", "fa").second)
        assertEquals("voice/fa/welcome.wav", play("خوش آمدید", "fa").second)
        assertEquals("voice/fa/backalarm.mp3", play("احتمال سرقت: درب صندوق عقب باز شد", "fa").second)
        assertEquals("voice/fa/Sandogh_Open.mp3", play("درب صندوق عقب باز شد", "fa").second)
    }

    @Test
    fun aSecondMessageReplacesTheClipStillPlaying() {
        val controller = Robolectric.buildService(AudioService::class.java, Intent().putExtra("body", "وضعیت باتری: ۱۲ ولت"))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val first = controller.create().startCommand(0, 1).get().mediaPlayer!!
        val second = controller.withIntent(Intent().putExtra("body", "خوش آمدید")).startCommand(0, 2).get().mediaPlayer!!

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying)
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun aMessageWithNoClipStopsAtOnce() {
        val (service, asset) = play("ok", "fa")
        assertNull(asset)
        assertNull(service.mediaPlayer)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

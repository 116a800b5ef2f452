/*
 * Plays a bundled voice clip chosen from the text of an incoming message, while running as a
 * foreground service with a silent notification. onCreate registers the notification channel, and
 * each onStartCommand reads the "body" extra, goes foreground, maps the body to a file name
 * through keyword rules, raises the music stream to its maximum and plays that clip from a
 * language folder under the assets. The shared mediaPlayer field holds at most one clip at a time.
 * Completion, playback errors, caught exceptions and onDestroy each release it.
 */
package ir.galradex.tracker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import ir.galradex.tracker.R
import java.io.IOException
import java.util.Locale

class AudioService : Service() {

    /**
     * Null whenever no clip is loaded; releasePlayer restores this after every release.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The same id names the channel created in onCreate and the one the notification builder posts
     * to, so both must stay equal.
     */
    val channelId = "sms_audio_channel"

    /**
     * The service is only started, never bound, so binding yields null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26; older versions rely on the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "SMS Audio Alerts",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Plays audio when SMS is received"
                // Clearing the channel's sound keeps the notification from making its own noise on
                // top of the clip.
                setSound(null, null)
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Without an intent there is no body to match, so the service ends at once.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        val body = intent.getStringExtra("body")
        // Tapping the notification restarts the app's launch activity in a fresh task.
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The notification stays silent and only keeps the service in the foreground while the
        // clip plays.
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("GPS ZELTRA")
            .setContentText("دزدگیر و ردیاب زلترا")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Random notification id between 1 and 1000
        startForeground((1..1000).shuffled().first(), notification)

        // Branches are tested top to bottom and the first match wins, so order decides the clip.
        val audioFileName = when {
            body!!.contains("وضعیت") && body.contains("باتری") -> "stat.mp3"

            body.contains("سوئیچ") && body.contains("وضعیت") && body.contains("روشن") -> "accalarm.mp3"

            body.contains("شارژ سیم کارت درحال اتمام است") -> "credit.mp3"
            // This must stay above the opens.mp3 rule below, whose three words are a subset of
            // these five. A body containing all five plays dooralarm.mp3, while one with only the
            // three plays opens.mp3.
            body.contains("احتمال") && body.contains("سرقت") && body.contains("درب") && body.contains("خودرو") && body.contains("باز") -> "dooralarm.mp3"
            // check if gozaresh  is in sms
            body.contains("گزارش") -> "report2.mp3"
            (body.contains("درب") && body.contains("خودرو") && body.contains("باز")) -> "opens.mp3"
            (body.contains("http://") && body.contains("maps/")) || (body.contains("https://") && body.contains(
                "map/"
            )) -> "loc.mp3"

            (body.contains("تنظیم") && body.contains("حداکثر") && body.contains("سرعت")) -> "maxspeedsaved.mp3"
            (body.contains("امنیت") && body.contains("غیر")) -> "decdisactive.mp3"
            (body.contains("امنیت") && body.contains("فعال")) -> "secactive.mp3"
            (body.contains("سرعت") && body.contains("تجاوز")) -> "speedalarm.mp3"

            (body.contains("توقف") && body.contains("روشن")) -> "stopon.mp3"
            (body.contains("توقف") && body.contains("خاموش")) -> "stopoff.mp3"
            (body.contains("درب") && body.contains("قفل") && body.contains("شد")) -> "Door_Close.mp3"
            (body.contains("درب") && body.contains("صندوق") && body.contains("عقب") && body.contains(
                "باز"
            ) && body.contains("شد") && !body.contains("سرقت")
                    ) -> "Sandogh_Open.mp3"

            (body.contains("ولتاژ") && body.contains("برق") && body.contains("خودرو") && body.contains(
                "بالاست"
            )
                    ) -> "Volt_Up.mp3"

            (body.contains("احتمال") && body.contains("سرقت") && body.contains("ضربه")) -> "hit.mp3"
            (body.contains("احتمال") && body.contains("سرقت") && body.contains("درب") && body.contains(
                "صندوق"
            ) && body.contains("باز")
                    ) -> "backalarm.mp3"

            (body.contains("احتمال") && body.contains("سرقت") && body.contains("درب") && body.contains("موتور") && body.contains("باز")) -> "motoralarm.mp3"
            (body.contains("خوش") && body.contains("آمدید")) -> "welcome.wav"
            (body.contains("خودرو") && body.contains("حصار") && body.contains("بازگشت")) -> "region.mp3"
            (body.contains("خودرو") && body.contains("حصار") && body.contains("خارج")) -> "regionalarm.mp3"
            (body.contains("حصار") && body.contains("شد") && !body.contains("غیر")) -> "regionsaved.mp3"
            else -> ""
        }

        // An empty name means no rule matched. stopSelf ends the service, and onDestroy then also
        // releases any clip still playing from an earlier message.
        if (audioFileName.isEmpty()) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Flags 0 change the music stream's volume without showing the volume panel or playing a
        // sound.
        val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            0
        )
        // A clip still playing from an earlier message gives way to this one.
        releasePlayer()
        mediaPlayer = MediaPlayer()
        try {
            val language = Locale.getDefault().language
            // For example, a default locale of "fa" loads voice/fa/stat.mp3. Any other language,
            // such as "de", falls back to voice/en/stat.mp3.
            val languageFolder = if (language == "fa") "fa/" else "en/"

            val assetPath = "voice/$languageFolder$audioFileName"

            // openFd throws an IOException if the asset is missing or stored compressed, and the
            // catch below handles it.
            val afd: AssetFileDescriptor = assets.openFd(assetPath)

            // The start offset and length restrict reading to this clip within the packed asset
            // file. use closes the descriptor once setDataSource returns.
            afd.use { mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            mediaPlayer?.setVolume(1f, 1f)
            mediaPlayer?.isLooping = false

            // Once the clip ends, the player is freed and the service stops, so the notification
            // does not linger.
            mediaPlayer?.setOnCompletionListener {
                releasePlayer()
                stopSelf()
            }
            // Returning true marks the error as handled, so the completion listener is not called
            // in addition.
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                releasePlayer()
                stopSelf()
                true
            }
            // prepare is synchronous and blocks until the local asset is ready. start is called
            // only after it succeeds.
            mediaPlayer?.prepare()
            mediaPlayer?.start()

        } catch (e: IOException) {
            // Every catch below ends the same way: it frees the half-built player and stops the
            // service. The final Exception branch covers anything the specific branches miss.
            e.printStackTrace()
            releasePlayer()
            stopSelf()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            releasePlayer()
            stopSelf()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            releasePlayer()
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
            releasePlayer()
            stopSelf()
        }

        // The system will not recreate the service after it is killed, so a clip cut off that way
        // is not replayed.
        return START_NOT_STICKY
    }

    // Helper method to release resources
    fun releasePlayer() {
        // stop is skipped unless the player is playing, since calling it in some states throws.
        // release frees the player whatever its state.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        // Clearing the field turns repeated calls, such as from the completion listener and then
        // onDestroy, into no-ops.
        mediaPlayer = null
    }
}

package ir.galradex.tracker.tools

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.service.AudioService
import javax.inject.Inject

/**
 * Speaks the alerts of the stored trackers: an SMS from one of them starts AudioService with its
 * body, unless the "silent" setting (AlertTypeDialog) is on.
 */
@AndroidEntryPoint
class SmsAudioReceiver : Hilt_SmsAudioReceiver() {
    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var preferences: SharedPreferencesHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        if (preferences.sharedPreferences.getBoolean("silent", false)) return
        for ((sender, body) in receivedMessages(intent)) {
            if (database.deviceDao().isNumberExists(normalizePhoneNumber(sender))) {
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, AudioService::class.java).putExtra("body", body)
                )
            }
        }
    }
}

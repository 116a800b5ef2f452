package ir.galradex.tracker.tools

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.db.AppDatabase
import javax.inject.Inject

/**
 * Hands each received SMS, its parts joined, to the screens waiting for a reply (WaitingSmsDialog)
 * as the local broadcast "receive_sms" with the extras "sender" and "body".
 */
@AndroidEntryPoint
class SmsReceiver : Hilt_SmsReceiver() {
    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var preferences: SharedPreferencesHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        for ((sender, body) in receivedMessages(intent)) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent("receive_sms").putExtra("sender", sender).putExtra("body", body)
            )
        }
    }
}

/**
 * The messages of an SMS_RECEIVED broadcast as (sender, body), the parts of a long message joined.
 */
fun receivedMessages(intent: Intent): List<Pair<String, String>> =
    Telephony.Sms.Intents.getMessagesFromIntent(intent).orEmpty()
        .groupBy { it.originatingAddress.orEmpty() }
        .map { (sender, parts) -> sender to parts.joinToString("") { it.messageBody.orEmpty() } }

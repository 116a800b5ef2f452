package ir.galradex.tracker.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.TelecomManager
import android.telephony.SmsManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import ir.galradex.tracker.models.SimCardInfo

/**
 * Sends the tracker commands and calls the tracker from one SIM slot of this phone.
 */
@SuppressLint("MissingPermission")
class SimManager(private val context: Context) {

    private fun subscriptions(): List<SubscriptionInfo> =
        context.getSystemService(SubscriptionManager::class.java)
            ?.activeSubscriptionInfoList.orEmpty()

    fun listSimCards(): ArrayList<SimCardInfo> =
        subscriptions().mapTo(ArrayList()) {
            SimCardInfo(it.simSlotIndex, it.displayName?.toString() ?: "SIM ${it.simSlotIndex + 1}")
        }

    @Suppress("DEPRECATION")
    fun sendSms(slot: Int, number: String, text: String) {
        val subscription = subscriptions().firstOrNull { it.simSlotIndex == slot }
        val smsManager = if (subscription != null) {
            SmsManager.getSmsManagerForSubscriptionId(subscription.subscriptionId)
        } else {
            SmsManager.getDefault()
        }
        val parts = smsManager.divideMessage(text)
        if (parts.size > 1) {
            smsManager.sendMultipartTextMessage(number, null, parts, null, null)
        } else {
            smsManager.sendTextMessage(number, null, text, null, null)
        }
    }

    fun placeCall(slot: Int, number: String) {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("com.android.phone.extra.slot", slot)
            .putExtra("simSlot", slot)
        val accounts = context.getSystemService(TelecomManager::class.java)
            ?.callCapablePhoneAccounts.orEmpty()
        if (slot in accounts.indices) {
            intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts[slot])
        }
        context.startActivity(intent)
    }
}

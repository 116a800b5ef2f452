/*
 * Shows a bottom sheet that waits up to 30 seconds for an SMS reply from the default device and
 * passes its body to a listener. While the view exists, an SmsReceiver listens for incoming SMS
 * broadcasts. Between resume and pause, the sheet listens for local "receive_sms" broadcasts. Each
 * broadcast's sender is checked against the SIM number of the device chosen by the "default_sim"
 * preference. On a match, the body goes to listener and the sheet closes; otherwise the
 * StartCountdownTimer closes it.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogWaitingSmsBinding
import ir.galradex.tracker.tools.SmsReceiver
import ir.galradex.tracker.tools.normalizePhoneNumber

@AndroidEntryPoint
class WaitingSmsDialog() :
    Hilt_WaitingSmsDialog<DialogWaitingSmsBinding>(DialogWaitingSmsBinding::inflate) {

    interface ICallback {
        fun onBodyReceived(body: String)
    }

    /**
     * The caller must assign this before a matching message arrives, or the access throws and the
     * catch below swallows it.
     */
    lateinit var listener: ICallback
    var countDownTimer: CountDownTimer? = null
    private var smsReceiver: SmsReceiver? = null
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter("receive_sms"));
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(receiver);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smsReceiver = SmsReceiver()
        requireContext().registerReceiver(
            smsReceiver,
            IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        )
        countDownTimer?.cancel()
        // Cancelling first keeps only one timer running if the view is recreated.
        countDownTimer = StartCountdownTimer(this).start()
    }

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null)
                return
            try {
                val sender = intent.extras?.getString("sender");
                // If no default SIM is stored, the message is ignored. A missing device makes the
                // !! throw, which the catch swallows.
                val defaultSim = prefs.sharedPreferences.getString("default_sim", null) ?: return
                val device = database.deviceDao().getDevice(defaultSim)!!

                // Only an SMS sent from the default device's SIM number is accepted
                if (sender?.let { normalizePhoneNumber(it) } != device.simNumber)
                    return;
                listener.onBodyReceived(intent.extras?.getString("body")!!)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

/*
 * Closes the waiting dialog's window after 30 seconds; the one-second ticks do nothing.
 */
package ir.galradex.tracker.dialog

import android.os.CountDownTimer

class StartCountdownTimer(val dialog: WaitingSmsDialog) : CountDownTimer(30000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        dialog.dialog?.dismiss()
    }
}

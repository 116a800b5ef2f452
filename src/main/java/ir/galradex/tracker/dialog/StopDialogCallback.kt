package ir.galradex.tracker.dialog

import android.os.Build
import androidx.annotation.RequiresApi
import ir.galradex.tracker.tools.showAlertDialog

class StopDialogCallback(
    private val owner: StopDialog
) : WaitingSmsDialog.ICallback {

    /**
     * Shows the reply in an alert, then dismisses the owning sheet. requireContext throws if the
     * owner is detached.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBodyReceived(body: String) {
        // Show the received message in a new alert dialog
        owner.requireContext().showAlertDialog(null,
            body, "تایید", null
        ) {
        }
        // Dismiss the dialog
        owner.dialog?.dismiss()

    }
}

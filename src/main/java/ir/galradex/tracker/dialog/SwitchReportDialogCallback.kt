package ir.galradex.tracker.dialog

import android.os.Build
import androidx.annotation.RequiresApi
import ir.galradex.tracker.tools.showAlertDialog

class SwitchReportDialogCallback(
    private val owner: SwitchReportDialog
) : WaitingSmsDialog.ICallback {

    /**
     * Alerts with the reply body, then dismisses the owner. requireContext throws if the owner is
     * already detached.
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

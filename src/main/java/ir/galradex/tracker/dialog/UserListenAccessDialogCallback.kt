package ir.galradex.tracker.dialog

import android.os.Build
import androidx.annotation.RequiresApi
import ir.galradex.tracker.tools.showAlertDialog

class UserListenAccessDialogCallback(
    private val owner: UserListenAccessDialog
) : WaitingSmsDialog.ICallback {

    /**
     * Shows the reply in an alert, then dismisses the owner. requireContext throws once the owner
     * is detached.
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

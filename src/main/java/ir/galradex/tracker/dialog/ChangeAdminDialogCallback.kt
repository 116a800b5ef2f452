package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog
import unnamed.ActionCallback

/**
 * Shows a received SMS body in an alert with ActionCallback(9), then closes the change-admin
 * sheet.
 */
class ChangeAdminDialogCallback(private val dialog: ChangeAdminDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        with(dialog) {
            requireContext().showAlertDialog(
                null,
                body,
                "\u062a\u0627\u06cc\u06cc\u062f",
                null,
                ActionCallback(9.toByte())
            )
            // Inside with, this is the ChangeAdminDialog, so this resolves to its fragment dialog,
            // not the constructor field.
            this.dialog?.dismiss()
        }
    }
}

/*
 * Shows a received SMS body in an alert with ActionCallback(8), then closes the battery sheet.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog
import unnamed.ActionCallback

class BatteryDialogCallback(private val dialog: BatteryDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        with(dialog) {
            requireContext().showAlertDialog(
                null,
                body,
                "\u062a\u0627\u06cc\u06cc\u062f",
                null,
                ActionCallback(8.toByte())
            )
            // Inside with, this is the BatteryDialog, so this resolves to its fragment dialog, not
            // the constructor field.
            this.dialog?.dismiss()
        }
    }
}

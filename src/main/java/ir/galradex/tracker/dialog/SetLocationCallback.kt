/*
 * Shows the received SMS body in an alert, runs the set-location dialog's onConfirm, then
 * dismisses that dialog.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class SetLocationCallback(private val dialog: SetLocationDialog) :
    WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        dialog.requireContext().showAlertDialog(null, body, "تایید", null) {}
        dialog.onConfirm!!()
        dialog.dialog?.dismiss()
    }
}

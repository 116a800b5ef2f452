/*
 * When the awaited SMS body arrives, shows it in an alert and closes the crane dialog.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class CraneSmsCallback(val fragment: CraneDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null, body, "تایید", null) { }
        fragment.dialog?.dismiss()
    }
}

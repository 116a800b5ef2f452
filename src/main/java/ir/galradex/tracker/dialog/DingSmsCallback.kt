/*
 * Displays the received SMS text in a one-button alert, then dismisses the ding dialog if present.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class DingSmsCallback(val fragment: DingDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null, body, "تایید", null) { }
        fragment.dialog?.dismiss()
    }
}

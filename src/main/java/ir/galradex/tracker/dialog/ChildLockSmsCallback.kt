/*
 * Shows the received SMS body in a one-button alert, then dismisses the child-lock dialog if one
 * exists.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class ChildLockSmsCallback(val fragment: ChildLockDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null, body, "تایید", null) { }
        fragment.dialog?.dismiss()
    }
}

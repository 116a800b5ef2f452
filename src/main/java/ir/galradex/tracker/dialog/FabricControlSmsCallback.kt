/*
 * Shows the received SMS body in an alert, then closes the fabric-control dialog. requireContext
 * throws if the fragment is detached.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class FabricControlSmsCallback(val fragment: FabricControlDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null, body, "تایید", null) { }
        fragment.dialog?.dismiss()
    }
}

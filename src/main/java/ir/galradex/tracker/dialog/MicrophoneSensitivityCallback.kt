/*
 * Shows the received SMS body in a single-button alert, then dismisses the microphone sensitivity
 * dialog that owns this callback.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class MicrophoneSensitivityCallback(private val dialog: MicrophoneSensitivityDialog) :
    WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        dialog.requireContext().showAlertDialog(null, body, "تایید", null) {}
        dialog.dialog?.dismiss()
    }
}

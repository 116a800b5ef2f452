/*
 * Once the awaited SMS body arrives, shows it in an alert with one positive button, then dismisses
 * the internet dialog.
 */
package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog

class InternetSmsCallback(
    private val dialog: InternetDialog
) : WaitingSmsDialog.ICallback {

    override fun onBodyReceived(body: String) {
        dialog.requireContext().showAlertDialog(
            message = body,
            positiveBtn = "تایید"
        ) { }
        dialog.dialog?.dismiss()
    }
}

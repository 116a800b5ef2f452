package ir.galradex.tracker.dialog

import ir.galradex.tracker.tools.showAlertDialog
import unnamed.ActionCallback

class AutoLockDialogCallback(private val dialog: AutoLockDialog) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        with(dialog) {
            requireContext().showAlertDialog(
                null,
                body,
                "\u062a\u0627\u06cc\u06cc\u062f",
                null,
                ActionCallback(0.toByte())
            )
            this.dialog?.dismiss()
        }
    }
}

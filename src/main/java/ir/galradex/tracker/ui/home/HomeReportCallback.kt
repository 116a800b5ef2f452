package ir.galradex.tracker.ui.home

import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.showAlertDialog

/**
 * The tracker's reply to "report", shown as it came.
 */
class HomeReportCallback(private val fragment: HomeFragment) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null, body, "تایید", null) {}
    }
}

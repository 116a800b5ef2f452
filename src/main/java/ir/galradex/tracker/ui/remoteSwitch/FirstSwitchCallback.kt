/*
 * Receives the reply body for the "lock" command from WaitingSmsDialog and shows it with
 * showAlertDialog; the trailing lambda does nothing.
 */
package ir.galradex.tracker.ui.remoteSwitch

import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.showAlertDialog

class FirstSwitchCallback(private val fragment: RemoteSwitchFragment) : WaitingSmsDialog.ICallback {

    override fun onBodyReceived(body: String) {
        fragment.requireContext().showAlertDialog(null,body,"تایید", null) {
        }
    }
}

package unnamed

import android.view.View
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.ui.remoteSwitch.RemoteSwitchFragment
import ir.galradex.tracker.ui.remoteSwitch.FirstSwitchCallback
import ir.galradex.tracker.ui.remoteSwitch.ThirdSwitchCallback
import ir.galradex.tracker.ui.remoteSwitch.SecondSwitchCallback

/**
 * The action byte picks the SMS command: 0 sends "lock", 1 sends "unlock", and any other value
 * sends "mute".
 */
class RemoteSwitchClickListener(
    val fragment: RemoteSwitchFragment,
    val action: Byte
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0.toByte() -> {
                val simManager = fragment.simManager
                val device = fragment.selectedDevice
                // The SMS goes to the selected device's slot and SIM number before the waiting
                // dialog opens, so the dialog shows even if sending fails silently.
                simManager.sendSms(
                    device.slot,
                    device.simNumber,
                    "lock"
                )
                WaitingSmsDialog().apply {
                    isCancelable = false
                    // Each command gets its own callback, so the dialog's result is handled for
                    // that command only.
                    listener = FirstSwitchCallback(fragment)
                }.show(fragment.parentFragmentManager, null)
            }

            1.toByte() -> {
                val simManager = fragment.simManager
                val device = fragment.selectedDevice
                simManager.sendSms(
                    device.slot,
                    device.simNumber,
                    "unlock"
                )
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = SecondSwitchCallback(fragment)
                }.show(fragment.parentFragmentManager, null)
            }

            else -> {
                val simManager = fragment.simManager
                val device = fragment.selectedDevice
                simManager.sendSms(
                    device.slot,
                    device.simNumber,
                    "mute"
                )
                WaitingSmsDialog().apply {
                    isCancelable = false
                    listener = ThirdSwitchCallback(fragment)
                }.show(fragment.parentFragmentManager, null)
            }
        }
    }

}

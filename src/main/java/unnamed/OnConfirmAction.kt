package unnamed

import ir.galradex.tracker.ui.setLocation.SetLocationFragment

/**
 * The geofence screen's callback for SetLocationDialog (kind 22), run once the tracker has replied;
 * the dialog shows the reply and the drawn area stays, so nothing is left to do here.
 */
class OnConfirmAction(private val fragment: SetLocationFragment, private val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}

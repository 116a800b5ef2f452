/*
 * Empty ViewModel with no state or methods.
 */
package ir.galradex.tracker.ui.remoteSwitch

import androidx.lifecycle.ViewModel

class RemoteSwitchViewModel : ViewModel() {

}

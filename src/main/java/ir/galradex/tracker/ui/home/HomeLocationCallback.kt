package ir.galradex.tracker.ui.home

import androidx.navigation.fragment.findNavController
import ir.galradex.tracker.base.BaseFragment
import ir.galradex.tracker.dialog.WaitingSmsDialog
import ir.galradex.tracker.tools.showAlertDialog

/**
 * The tracker's reply to "loc": a reply with a position opens the map, any other is shown as it
 * came.
 */
class HomeLocationCallback(private val fragment: HomeFragment) : WaitingSmsDialog.ICallback {
    override fun onBodyReceived(body: String) {
        if (BaseFragment.parseLatLng(body) != null) {
            fragment.findNavController().navigate(HomeFragmentDirections.ActionToMap(body))
        } else {
            fragment.requireContext().showAlertDialog(null, body, "تایید", null) {}
        }
    }
}

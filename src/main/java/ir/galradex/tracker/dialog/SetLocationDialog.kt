/*
 * Bottom sheet that carries up to two map points and a confirm callback from its creator. Its send
 * button passes this dialog and the set-location-region type to DialogClickHandler.
 * SetLocationCallback calls onConfirm with !! once the SMS reply arrives.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogSetLocationBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

/**
 * onConfirm is null only in an instance the system recreates (rotation, process restore), which
 * cannot have its points and callback back and closes.
 */
@AndroidEntryPoint
class SetLocationDialog(
    val location: LatLng? = null,
    val secondLocation: LatLng? = null,
    val onConfirm: (() -> Unit)? = null
) : Hilt_SetLocationDialog<DialogSetLocationBinding>(DialogSetLocationBinding::inflate) {

    /**
     * This class never assigns it, so it must be set before it is read.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        // Returning before the listener is set leaves a recreated instance's send button unwired,
        // since onConfirm is null there.
        if (onConfirm == null) return dismiss()
        binding.sendButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_SET_LOCATION_REGION))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

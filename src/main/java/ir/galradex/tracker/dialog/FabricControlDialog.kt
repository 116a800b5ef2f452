/*
 * Bottom sheet for fabric control. The submit button is given a DialogClickHandler carrying this
 * dialog and TYPE_FABRIC; the layout is inflated through DialogFabricControlBinding::inflate.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogFabricControlBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class FabricControlDialog : Hilt_FabricControlDialog<DialogFabricControlBinding>(
    DialogFabricControlBinding::inflate,
) {

    /**
     * lateinit: any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.btnSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_FABRIC))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the base dialog to be a BottomSheetDialog, otherwise the cast throws. A
        // transparent window background lets the layout's own background show.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

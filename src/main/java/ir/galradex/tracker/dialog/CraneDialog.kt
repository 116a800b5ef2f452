/*
 * Bottom sheet for the crane command. Its submit button goes to a DialogClickHandler created with
 * this dialog and TYPE_CRANE, and its binding comes from DialogCraneBinding::inflate.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogCraneBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class CraneDialog : Hilt_CraneDialog<DialogCraneBinding>(
    DialogCraneBinding::inflate
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, because it
     * is lateinit.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.btnSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_CRANE))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails with ClassCastException unless the base returns a BottomSheetDialog. The window
        // background is then made transparent.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

/*
 * Bottom sheet for the ding-ding command. Submitting hands control to a DialogClickHandler given
 * this dialog and TYPE_DING_DING; the view comes from DialogDingBinding::inflate.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogDingBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class DingDialog : Hilt_DingDialog<DialogDingBinding>(
    DialogDingBinding::inflate
) {

    /**
     * lateinit: this must be set before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.btnSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_DING_DING))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Casts to BottomSheetDialog and clears the window background so that only the layout's
        // own drawing shows.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

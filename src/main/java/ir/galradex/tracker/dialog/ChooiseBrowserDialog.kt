/*
 * Bottom-sheet dialog that wires its submit button to a DialogClickHandler of TYPE_CHOOSE_BROWSER.
 * It holds a caller-supplied callback that takes an Int and a nullable Dialog.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChooiseBrowserBinding
import unnamed.DialogClickHandler

/**
 * callback is null only in an instance the system recreates (rotation, process restore), which
 * cannot have it back and closes.
 */
@AndroidEntryPoint
class ChooiseBrowserDialog(
    val callback: ((Int, Dialog?) -> Unit)? = null
) : Hilt_ChooiseBrowserDialog<DialogChooiseBrowserBinding>(
    DialogChooiseBrowserBinding::inflate
) {

    override fun onViewCreated(view: View) {
        // Without a callback, the sheet is dismissed before any listener is attached. dismiss()
        // returns Unit, so returning its result ends the method.
        if (callback == null) return dismiss()
        binding.btnSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_CHOOSE_BROWSER))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // As in the other sheets, a transparent window lets the inflated layout supply the visible
        // background.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

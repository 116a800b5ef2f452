/*
 * Bottom sheet asking the user to confirm a new GPS action. Its confirm button passes this dialog
 * and the new-GPS callback type to DialogClickHandler, and the dialog exposes onConfirm for that
 * use.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogNewGpsBinding
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

/**
 * onConfirm is null only in an instance the system recreates (rotation, process restore), which
 * cannot have it back and closes.
 */
@AndroidEntryPoint
class NewGpsDialog(
    val onConfirm: (() -> Unit)? = null
) : Hilt_NewGpsDialog<DialogNewGpsBinding>(DialogNewGpsBinding::inflate) {

    override fun onViewCreated(view: View) {
        // Returning before the listener is set leaves a recreated instance with no wired confirm
        // button.
        if (onConfirm == null) return dismiss()
        binding.confirmButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_NEW_GPS_CALLBACK))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The transparent background lets the sheet's own layout shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

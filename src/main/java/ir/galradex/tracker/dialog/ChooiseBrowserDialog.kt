package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChooiseBrowserBinding
import unnamed.HomeDialogActionFunction

@AndroidEntryPoint
class ChooiseBrowserDialog(
    val callback: HomeDialogActionFunction
) : BaseBottomSheetDialogFragment<DialogChooiseBrowserBinding>(
    DialogChooiseBrowserBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnSubmit.setOnClickListener {
            // The callback runs before dismiss, so it executes while this sheet is still attached.
            callback()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window may be null here. The safe call then skips clearing the default background.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

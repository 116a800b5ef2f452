package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogAskPasswordBinding
import unnamed.OnConfirmAction

@AndroidEntryPoint
class AskPasswordDialog(val passwordHandler: OnConfirmAction) : Hilt_AskPasswordDialog<DialogAskPasswordBinding>(DialogAskPasswordBinding::inflate) {
    override fun onViewCreated(view: View) {
        binding.cancelButton.setOnClickListener { this.dismissHandler() }
        // The handler receives the raw text, which may be empty, before the dialog closes.
        binding.confirmButton.setOnClickListener { passwordHandler.onAction(binding.editextPassword.text.toString()); dismissHandler() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }.apply {
            // With both cancel paths off, back and outside taps do nothing, so only the two
            // buttons close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}

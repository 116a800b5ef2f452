package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogAskPasswordBinding
import unnamed.AskPasswordClickListener

@AndroidEntryPoint
class AskPasswordDialog(@JvmField val passwordHandler: () -> Unit) : Hilt_AskPasswordDialog<DialogAskPasswordBinding>(DialogAskPasswordBinding::inflate) {
    override fun onViewCreated(view: View) {
        binding.cancelButton.setOnClickListener(AskPasswordClickListener(this, 1.toByte()))
        binding.confirmButton.setOnClickListener(AskPasswordClickListener(this, 0.toByte()))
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

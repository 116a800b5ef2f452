package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogAskPasswordBinding
import unnamed.AskPasswordClickListener

/**
 * passwordHandler is null only in an instance the system recreates (rotation, process restore),
 * which cannot have it back and closes; the login screen under it stays.
 */
@AndroidEntryPoint
class AskPasswordDialog(@JvmField val passwordHandler: (() -> Unit)? = null) : Hilt_AskPasswordDialog<DialogAskPasswordBinding>(DialogAskPasswordBinding::inflate) {
    override fun onViewCreated(view: View) {
        if (passwordHandler == null) return dismiss()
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

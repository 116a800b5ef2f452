package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogInbox1Binding

/**
 * Bottom sheet showing one message string with a close button. The message is null only in an
 * instance the system recreates (rotation, process restore), which cannot have it back and closes.
 */
@AndroidEntryPoint
class InboxDialog(
    val message: String? = null
) : Hilt_InboxDialog<DialogInbox1Binding>(DialogInbox1Binding::inflate) {

    override fun onViewCreated(view: View) {
        if (message == null) return dismiss()
        binding.txtMessage.text = message
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The cast requires BaseDialog to build a BottomSheetDialog; any other type throws here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

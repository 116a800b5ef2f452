package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogAlertTypeBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class AlertTypeDialog : Hilt_AlertTypeDialog<DialogAlertTypeBinding>(DialogAlertTypeBinding::inflate) {
    lateinit var selectedDevice: Device
    @Inject
    lateinit var simManager: SimManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the base class builds a BottomSheetDialog; any other type throws
        // ClassCastException.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View) {
        // Submit only closes the dialog; no SMS is sent from here.
        binding.submitButton.setOnClickListener { this.dismissHandler() }
    }

    // Shows the SMS reply, then closes this dialog.
    private class ConfirmCallback(
        private val dialog: AlertTypeDialog,
    ) : WaitingSmsDialog.ICallback {
        override fun onBodyReceived(body: String?) {
            // requireContext() throws if the fragment is already detached when the reply arrives.
            // dismiss is skipped when no dialog exists.
            dialog.requireContext().showAlertDialog(null, body, "\u062a\u0627\u06cc\u06cc\u062f", null) { _ -> }
            dialog.dialog?.dismiss()
        }
    }
}

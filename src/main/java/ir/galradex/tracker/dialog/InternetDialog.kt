package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogInternetBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

/**
 * Bottom sheet that sends the internet request by SMS and waits for the reply.
 */
@AndroidEntryPoint
class InternetDialog : BaseDialog<DialogInternetBinding>(DialogInternetBinding::inflate) {

    lateinit var device: Device
    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View) {
        binding.buttonSubmit.setOnClickListener {
            // The reply is handled by InternetSmsCallback, which shows the body and closes this
            // dialog.
            WaitingSmsDialog(requireContext(), false, InternetSmsCallback(this)).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

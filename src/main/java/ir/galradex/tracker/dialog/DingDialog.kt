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

@AndroidEntryPoint
class DingDialog : BaseBottomSheetDialogFragment<DialogDingBinding>(
    DialogDingBinding::inflate
) {

    @Inject
    lateinit var device: Device

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A SIM must already be chosen, or the !! on currentSim throws. Each tap sends a new
        // request.
        binding.btnSubmit.setOnClickListener {
            typeWriteWithoutDownload(
                DingSmsCallback(this),
                device,
                smsHelper.DING,
                simManager.currentSim!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base must return a BottomSheetDialog for this cast to succeed. The transparent
        // window leaves the layout's own drawable visible.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

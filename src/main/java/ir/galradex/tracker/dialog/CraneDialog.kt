package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogCraneBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

@AndroidEntryPoint
class CraneDialog : BaseBottomSheetDialogFragment<DialogCraneBinding>(
    DialogCraneBinding::inflate
) {

    @Inject
    lateinit var device: Device

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nothing blocks repeated taps, so each one sends again. The !! throws when simManager has
        // no current SIM selected.
        binding.btnSubmit.setOnClickListener {
            typeWriteWithoutDownload(
                CraneSmsCallback(this),
                device,
                smsHelper.CRANE,
                simManager.currentSim!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast fails with ClassCastException unless the base dialog is a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

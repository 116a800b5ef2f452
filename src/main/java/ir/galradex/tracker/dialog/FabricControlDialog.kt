package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogFabricControlBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

@AndroidEntryPoint
class FabricControlDialog : BaseBottomSheetDialogFragment<DialogFabricControlBinding>(
    DialogFabricControlBinding::inflate,
) {

    @Inject
    lateinit var device: Device

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each tap starts a new send. currentSim is force-unwrapped, so it must be non-null before
        // the user can submit.
        binding.btnSubmit.setOnClickListener {
            typeWriteWithoutDownload(
                FabricControlSmsCallback(this),
                device,
                smsHelper.FABRIC_CONTROL,
                simManager.currentSim!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This relies on the base returning a BottomSheetDialog. Clearing the window background
        // keeps only the layout's own styling visible behind the sheet.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

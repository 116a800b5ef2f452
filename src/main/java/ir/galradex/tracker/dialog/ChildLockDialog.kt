package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChildLockBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

@AndroidEntryPoint
class ChildLockDialog : BaseBottomSheetDialogFragment<DialogChildLockBinding>(DialogChildLockBinding::inflate) {

    @Inject
    lateinit var device: Device

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every tap sends the command again. currentSim must be set by then, because !! throws a
        // NullPointerException when it is null.
        binding.btnSubmit.setOnClickListener {
            typeWriteWithoutDownload(
                ChildLockSmsCallback(this),
                device,
                smsHelper.CHILD_LOCK,
                simManager.currentSim!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog. The transparent window lets
        // the layout's own background show instead.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

/*
 * Bottom sheet with a single button, c, whose click goes to DialogClickHandler tagged
 * TYPE_SWITCH_REPORT. onCreateDialog wraps the superclass dialog and clears its window background.
 * The device the command targets is held in selectedDevice, which is assigned from outside after
 * construction.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogSwitchReportBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

/**
 * Sends the report-mode change command. `selectedDevice` must be set before it is read, or the
 * lateinit access throws.
 */
@AndroidEntryPoint
class SwitchReportDialog: Hilt_SwitchReportDialog<DialogSwitchReportBinding>(DialogSwitchReportBinding::inflate) {
    lateinit var selectedDevice: Device
    override fun onViewCreated(view: View) {
        // The listener is attached on every onViewCreated call, so a view rebuilt by the system
        // gets it again.
        binding.c.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_SWITCH_REPORT))
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass ever returns a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return bottomSheetDialog
    }
}

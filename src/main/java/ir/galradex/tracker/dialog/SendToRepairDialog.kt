/*
 * Bottom sheet for sending a repair report. Its send button passes this dialog and the
 * repair-report type to DialogClickHandler. Unlike the microphone dialog, this class never assigns
 * selectedDevice.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogSendToRepairBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class SendToRepairDialog : Hilt_SendToRepairDialog<DialogSendToRepairBinding>(DialogSendToRepairBinding::inflate) {

    /**
     * Reading `selectedDevice` before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {

        // The handler receives the dialog itself, so it can reach selectedDevice and the binding.
        binding.sendButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_REPAIR_REPORT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The transparent background lets the sheet's own layout shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

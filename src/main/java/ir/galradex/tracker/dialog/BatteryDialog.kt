/*
 * Bottom sheet for a battery inquiry: its button gets a DialogClickHandler built from this dialog
 * and the battery-inquiry type, and onCreateDialog clears the window background so only the
 * inflated layout is drawn.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogBatteryBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class BatteryDialog : Hilt_BatteryDialog<DialogBatteryBinding>(DialogBatteryBinding::inflate) {

    /**
     * Nothing here assigns it; it must be set before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.button.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_BATTERY_INQUIRY))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

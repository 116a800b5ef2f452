/*
 * Bottom sheet for changing a device's admin: it loads the device stored under the default_sim
 * preference into selectedDevice, then wires its button to a DialogClickHandler with the
 * change-admin type.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChangeAdminBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class ChangeAdminDialog : Hilt_ChangeAdminDialog<DialogChangeAdminBinding>(DialogChangeAdminBinding::inflate) {

    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        // Both !! throw NullPointerException when no default_sim is saved or no device matches it,
        // so view setup fails.
        val defaultSim = prefs.sharedPreferences.getString("default_sim", null)!!
        selectedDevice = database.deviceDao().getDevice(defaultSim)!!

        binding.button.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_CHANGE_ADMIN))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

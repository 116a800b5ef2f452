package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChangeSimNumberBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.normalizePhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GpsDialogCallback

@AndroidEntryPoint
class ChangeSimNumberDialog(private val onSaved: GpsDialogCallback) :
    Hilt_ChangeSimNumberDialog<DialogChangeSimNumberBinding>(DialogChangeSimNumberBinding::inflate) {

    private val scope = CoroutineScope(Dispatchers.Main)

    lateinit var selectedDevice: Device

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any load or save still running on scope so none of them touches selectedDevice or
        // this dialog afterwards.
        scope.coroutineContext.cancelChildren()
    }

    override fun onViewCreated(view: View) {
        scope.launch {
            withContext(Dispatchers.IO) {
                // The !! throws if no "default_sim" preference is stored; the device is looked up
                // by that saved number.
                selectedDevice =
                    database.deviceDao().getDevice(prefs.sharedPreferences.getString("default_sim", null)!!)!!
            }
        }
        binding.submitButton.setOnClickListener(SimNumberSubmitListener(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    fun onSimNumberEdited(editable: Editable) {
        scope.launch {
            updateDeviceData(editable.toString())
        }
    }

    suspend fun updateDeviceData(number: String) {

        withContext(Dispatchers.IO) {
            val fixedNumber = normalizePhoneNumber(number)
            // Needs the load from onViewCreated to have finished first; otherwise reading the
            // lateinit property throws.
            selectedDevice.simNumber = fixedNumber
            // Saves the normalized number as the new key, so the next lookup finds this device
            // under it.
            prefs.putString("default_sim", fixedNumber)
            database.deviceDao().update(selectedDevice)
        }
        withContext(Dispatchers.Main) {
            onSaved.invoke()
            dismiss()
        }
    }
}

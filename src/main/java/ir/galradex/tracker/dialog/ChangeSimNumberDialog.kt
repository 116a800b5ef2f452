/*
 * Bottom sheet that loads the device whose id is stored under the "default_sim" preference, then
 * saves a submitted number to that device and to the preference. onViewCreated starts the load on
 * the IO dispatcher, and a submit runs updateDeviceData, which waits for that load before writing.
 * After the write it calls onSaved and closes. All work runs in one scope whose children are
 * cancelled when the view is destroyed.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SimNumberSavedCallback

/**
 * onSaved is null only in an instance the system recreates (rotation, process restore), which
 * cannot have it back and closes.
 */
@AndroidEntryPoint
class ChangeSimNumberDialog(private val onSaved: SimNumberSavedCallback? = null) :
    Hilt_ChangeSimNumberDialog<DialogChangeSimNumberBinding>(DialogChangeSimNumberBinding::inflate) {

    /**
     * Children of this Main scope are cancelled in onDestroyView, so a load or save still running
     * then stops.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    lateinit var selectedDevice: Device
    private lateinit var loading: Job

    override fun onDestroyView() {
        super.onDestroyView()
        // Only child jobs are cancelled, so the scope's own Job stays active and later launches
        // still run.
        scope.coroutineContext.cancelChildren()
    }

    override fun onViewCreated(view: View) {
        // Returning here leaves loading uninitialized, but no submit listener is set either.
        if (onSaved == null) return dismiss()
        loading = scope.launch {
            withContext(Dispatchers.IO) {
                // Each !! throws if the preference is missing or no device matches it.
                selectedDevice =
                    database.deviceDao().getDevice(prefs.sharedPreferences.getString("default_sim", null)!!)!!
            }
        }
        binding.submitButton.setOnClickListener(SimNumberSubmitListener(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background lets the sheet layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    fun onSimNumberSubmitted(editable: Editable) {
        scope.launch {
            updateDeviceData(editable.toString())
        }
    }

    suspend fun updateDeviceData(number: String) {
        // A submit before the load from onViewCreated has finished waits for selectedDevice.
        loading.join()
        withContext(Dispatchers.IO) {
            val fixedNumber = normalizePhoneNumber(number)
            selectedDevice.simNumber = fixedNumber
            // The next load looks the device up by this normalized number.
            prefs.putString("default_sim", fixedNumber)
            database.deviceDao().update(selectedDevice)
        }
        // The callback and dismiss run on Main, and onSaved is non-null here because onViewCreated
        // dismissed otherwise.
        withContext(Dispatchers.Main) {
            onSaved!!.invoke()
            dismiss()
        }
    }
}

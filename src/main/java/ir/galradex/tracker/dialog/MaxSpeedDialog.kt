/*
 * Bottom sheet for choosing a maximum speed. It looks up the device stored under the "default_sim"
 * preference and offers speeds 0 to 190 in steps of 10 in a number picker. It keeps the latest
 * pick in maxSpeed and pre-selects any saved "max_speed" value. Submit goes to a
 * DialogClickHandler of TYPE_MAX_SPEED, which receives this dialog.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.DialogMaxSpeedBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showWithToast
import ir.galradex.tracker.tools.vibrate
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class MaxSpeedDialog : Hilt_MaxSpeedDialog<DialogMaxSpeedBinding>(DialogMaxSpeedBinding::inflate) {

    lateinit var selectedDevice: Device
    /**
     * Stays null until the value-change listener fires.
     */
    var maxSpeed: String? = null

    override fun onViewCreated(view: View) {
        // Both non-null assertions assume a default SIM was saved and a device with that number
        // exists. Otherwise setup throws a NullPointerException.
        val defaultSim = prefs.sharedPreferences.getString("default_sim", null)!!
        selectedDevice = database.deviceDao().getDevice(defaultSim)!!
        // Picker entries are steps of 10; the picker counts from 1, so entry i has value i + 1.
        val speeds = arrayOf(
            "0", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100",
            "110", "120", "130", "140", "150", "160", "170", "180", "190"
        )
        binding.numberPicker.apply {
            // With 20 labels, picker values up to 20 map to speeds[newVal - 1]. For example, value
            // 3 selects "20".
            maxValue = speeds.size
            displayedValues = speeds
            typeface = ResourcesCompat.getFont(requireContext(), R.font.iransans_medium)
            setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.iransans_medium))
            setOnValueChangedListener { _, _, newVal ->
                maxSpeed = speeds[newVal - 1]
                vibrate(requireContext(), longArrayOf(0, 70))
            }
        }
        binding.buttonSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_MAX_SPEED))
        if (prefs.sharedPreferences.contains("max_speed"))
            // Posting defers the assignment until after this setup returns. A saved "80" has index
            // 8, so the picker gets value 9. A saved string outside the list gives indexOf -1,
            // which becomes value 0.
            binding.numberPicker.post {
                binding.numberPicker.value =
                    speeds.indexOf(prefs.sharedPreferences.getString("max_speed", null)) + 1
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

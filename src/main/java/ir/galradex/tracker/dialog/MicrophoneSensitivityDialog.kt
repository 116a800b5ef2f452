/*
 * Bottom sheet that loads the device for the stored default SIM and mirrors the seek bar's value
 * into a text label. It restores the last saved "mic" level from preferences. Its send button
 * hands clicks to DialogClickHandler, passing this dialog and the microphone-sensitivity type.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogMicrophoneSensitiveBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class MicrophoneSensitivityDialog :
    Hilt_MicrophoneSensitivityDialog<DialogMicrophoneSensitiveBinding>(DialogMicrophoneSensitiveBinding::inflate) {

    /**
     * Assigned in onViewCreated before the send button gets its listener.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {

        // Both !! throw if no default SIM is stored or no device matches it.
        val defaultSim = prefs.sharedPreferences.getString("default_sim", null)!!
        selectedDevice = database.deviceDao().getDevice(defaultSim)!!

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.valueText.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Sets the label once at start, since the listener fires only on later changes.
        binding.valueText.text = binding.seekBar.progress.toString()

        binding.sendButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_MICROPHONE_SENSITIVE))

        // The contains check keeps the layout's own starting value when nothing was saved, instead
        // of forcing 0.
        if (prefs.sharedPreferences.contains("mic")) {
            // The restored value goes through onProgressChanged, so the label follows it.
            binding.seekBar.post {
                binding.seekBar.progress = prefs.sharedPreferences.getInt("mic", 0)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The transparent window background lets the sheet layout's own shape show through.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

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

@AndroidEntryPoint
class MicrophoneSensitivityDialog :
    BaseDialog<DialogMicrophoneSensitiveBinding>(DialogMicrophoneSensitiveBinding::inflate) {

    lateinit var device: Device

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(v: View) {

        val p = prefs.preferences
        // `!!` throws if no "default_sim" is stored, so a default SIM must be chosen before this
        // dialog opens.
        val cellphone = p.getString("default_sim", null)!!
        // Throws if no device row matches that number.
        device = db.deviceDao().getDevice(cellphone)!!

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.valueText.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The listener fires only on change, so the label is filled from the bar's starting
        // progress.
        binding.valueText.text = binding.seekBar.progress.toString()

        binding.sendButton.setOnClickListener {
        }

        if (prefs.preferences.contains("mic")) {
            binding.seekBar.post {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes BaseDialog builds a BottomSheetDialog and throws ClassCastException
        // otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

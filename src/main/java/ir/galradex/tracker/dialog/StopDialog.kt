package ir.galradex.tracker.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.DialogStopAutomobileBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

/**
 * Sends the stop command through DialogClickHandler. `selectedDevice` must be assigned before
 * anything reads it, since an unset lateinit throws.
 */
@AndroidEntryPoint
class StopDialog: Hilt_StopDialog<DialogStopAutomobileBinding>(DialogStopAutomobileBinding::inflate) {

    lateinit var selectedDevice: Device

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View) {
        // StopDialogCallback receives the reply body and dismisses this sheet.
        binding.f.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_SET_STOP))
        tintRadioButtons()
    }
    /**
     * One tint list is shared by radio buttons rb1, rb2 and rb3. A negated attribute (-state_checked)
     * matches when the button is not checked.
     */
    private fun tintRadioButtons(){
        val orange = requireContext().getColor(R.color.orange)
        val colors = intArrayOf(
            requireContext().getColor(R.color.orange), // Unchecked state
            orange // Checked state
        )
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked), // Unchecked state
            intArrayOf(android.R.attr.state_checked)  // Checked state
        )
        val colorStates = ColorStateList(states, colors)

        binding.rb1.buttonTintList = colorStates
        binding.rb2.buttonTintList = colorStates
        binding.rb3.buttonTintList = colorStates
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The transparent window leaves only the sheet layout's background visible.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return bottomSheetDialog
    }
}

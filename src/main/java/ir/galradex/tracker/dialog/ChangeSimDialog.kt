/*
 * Bottom sheet that offers one toggle button per SIM card from simManager for the device saved
 * under default_sim. Each button's view id is the card's slot index, which lets the device's
 * current slot be pre-checked in the toggle group. Each click goes to a SelectionClickListener
 * that holds this dialog and the card. Any failure while building is logged and leaves the sheet
 * open.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.DialogChangeSimBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.MoreActionCallback
import unnamed.SelectionClickListener

/**
 * callback is null only in an instance the system recreates (rotation, process restore), which
 * cannot have it back and closes.
 */
@AndroidEntryPoint
class ChangeSimDialog(val callback: MoreActionCallback? = null) :
    Hilt_ChangeSimDialog<DialogChangeSimBinding>(DialogChangeSimBinding::inflate) {

    /**
     * Assigned from the database in onViewCreated and read there to choose the pre-checked slot.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        if (callback == null) return dismiss()
        // A throw from the !! lookups or later keeps any buttons already added, since the catch
        // only logs.
        try {
            val defaultSim = prefs.sharedPreferences.getString("default_sim", null)!!
            selectedDevice = database.deviceDao().getDevice(defaultSim)!!

            val simList = simManager.listSimCards()
            // With no cards there is nothing to choose, so the sheet closes before adding any
            // button.
            if (simList.isEmpty()) {
                dismiss()
                return
            }

            for (simCard in simList) {
                val simButton = MaterialButton(requireContext(), null)
                simButton.text = simCard.displayName
                // The slot index doubles as the view id so simToggleGroup.check can select a
                // button by slot.
                simButton.id = simCard.slotIndex
                simButton.strokeWidth = 3
                simButton.strokeColor = ResourcesCompat.getColorStateList(
                    resources, R.color.sim_color, requireContext().theme
                )
                simButton.setTextColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.change_button_color,
                        requireContext().theme
                    )
                )
                simButton.backgroundTintList = ResourcesCompat.getColorStateList(
                    resources,
                    R.color.change_background_color,
                    requireContext().theme
                )
                // Zero width with weight 1 splits the row evenly: two cards get half each.
                simButton.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                simButton.setOnClickListener(SelectionClickListener(this, simCard, 0.toByte()))
                binding.simToggleGroup.addView(simButton)
            }

            // Pre-select the device's SIM only when exactly one card matches its slot
            val matchingSim = simList.singleOrNull { it.slotIndex == selectedDevice.slot }
            matchingSim?.let {
                binding.simToggleGroup.check(it.slotIndex)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns any other dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

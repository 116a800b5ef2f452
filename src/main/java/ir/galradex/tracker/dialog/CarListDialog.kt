/*
 * Bottom sheet that lists every stored device through a CarListAdapter, with the dialog as the
 * adapter's callback and defaultSim handed to the adapter before the list is filled.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.adapter.CarListAdapter
import ir.galradex.tracker.databinding.DialogInboxBinding

/**
 * defaultSim is null only in an instance the system recreates (rotation, process restore), which
 * cannot have it back and closes.
 */
@AndroidEntryPoint
class CarListDialog(val defaultSim: String? = null) :
    Hilt_CarListDialog<DialogInboxBinding>(DialogInboxBinding::inflate), CarListAdapter.ICallback {

    /**
     * Built once per dialog instance, so it outlives view recreation and keeps its device list
     * between onViewCreated calls.
     */
    private val adapter = CarListAdapter(this)

    override fun onViewCreated(view: View) {
        if (defaultSim == null) return dismiss()
        val devs = database.deviceDao().getAll()

        with(binding) {
            inboxList.setHasFixedSize(true)
            inboxList.layoutManager = LinearLayoutManager(requireContext())
            inboxList.adapter = adapter
            // Set before notifyDataSetChanged so rows bound in that pass already see it.
            adapter.defaultSim = defaultSim

            with(adapter) {
                with(this.devices) {
                    // Clearing first replaces rather than appends, so a second onViewCreated does
                    // not duplicate rows.
                    clear()
                    addAll(devs)
                }

                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

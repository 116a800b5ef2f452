package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogNewGpsBinding
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class NewGpsDialog(
    val onConfirm: () -> Unit
) : Hilt_NewGpsDialog<DialogNewGpsBinding>(DialogNewGpsBinding::inflate) {

    override fun onViewCreated(v: View) {

        binding.confirmButton.setOnClickListener(DialogClickHandler(this, 19.toByte()))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes BaseDialog builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

}

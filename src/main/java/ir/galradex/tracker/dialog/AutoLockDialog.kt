/*
 * Bottom-sheet dialog whose only wiring is its submit button, which DialogClickHandler handles
 * with TYPE_AUTO_ENGINE_LOCK. The window background is cleared so the layout's own shape shows.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogAutoLockBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showAlertDialog
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class AutoLockDialog : Hilt_AutoLockDialog<DialogAutoLockBinding>(DialogAutoLockBinding::inflate) {
    lateinit var selectedDevice: Device

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View) {
        // All work done on submit is decided by DialogClickHandler for this type, which receives
        // the dialog itself.
        binding.submitButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_AUTO_ENGINE_LOCK))

    }
}

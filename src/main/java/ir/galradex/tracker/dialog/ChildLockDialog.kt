/*
 * Bottom-sheet dialog whose submit button is handed to a DialogClickHandler built from this dialog
 * and TYPE_CHILD_LOCK_INQUIRY. Its view binding comes from DialogChildLockBinding::inflate, which
 * is passed to the generated Hilt base.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChildLockBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class ChildLockDialog : Hilt_ChildLockDialog<DialogChildLockBinding>(DialogChildLockBinding::inflate) {

    /**
     * lateinit: this must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.btnSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_CHILD_LOCK_INQUIRY))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base to return a BottomSheetDialog. The transparent window
        // background leaves only the layout's own background visible.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

/*
 * Bottom sheet whose only wiring is the submit button, handed to a DialogClickHandler tagged
 * TYPE_REQUEST_INTERNET together with this dialog. Its window background is made transparent.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogInternetBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class InternetDialog : Hilt_InternetDialog<DialogInternetBinding>(DialogInternetBinding::inflate) {

    /**
     * Not assigned anywhere in this class, so reading it before some caller sets it throws.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.buttonSubmit.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_REQUEST_INTERNET))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

/*
 * Bottom sheet for a charge inquiry whose button and checked-change handlers each receive this
 * dialog. The nested SmsCallback shows a received SMS body in an alert and then closes the sheet.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogChargeInquiryBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showAlertDialog
import unnamed.ActionCallback
import unnamed.ChargeOptionListener
import unnamed.DialogClickHandler

@AndroidEntryPoint
class ChargeInquiryDialog :
    Hilt_ChargeInquiryDialog<DialogChargeInquiryBinding>(DialogChargeInquiryBinding::inflate) {

    /**
     * Not assigned in this class, so reading it before it is set elsewhere throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDevice: Device

    override fun onViewCreated(view: View) {
        binding.submitButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_CHARGE_INQUIRY))
        binding.c.setOnCheckedChangeListener(ChargeOptionListener(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background lets the sheet layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /**
     * Holds a strong reference to the dialog, keeping it reachable while this callback is held.
     */
    class SmsCallback(private val dialog: ChargeInquiryDialog) :
        WaitingSmsDialog.ICallback {

        override fun onBodyReceived(body: String) {
            // requireContext throws IllegalStateException if the body arrives after the dialog has
            // detached.
            dialog.requireContext().showAlertDialog(
                null,
                body,
                "\u062a\u0627\u06cc\u06cc\u062f",
                null,
                ActionCallback(11)
            )
            // The alert is shown first, then the sheet is closed; if no Dialog exists, the safe
            // call skips the dismiss.
            dialog.dialog?.dismiss()
        }
    }
}

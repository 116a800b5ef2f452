package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.DialogUserListenAccessBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

/**
 * Sends its command through showSendMessageDialog. `device` must be set before it is read, or the
 * lateinit access throws.
 */
@AndroidEntryPoint
class UserListenAccessDialog: AppBaseBottomSheetDialog<DialogUserListenAccessBinding>(DialogUserListenAccessBinding::inflate) {
    lateinit var device: Device
    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View) {
        // UserListenAccessDialogCallback shows the reply body and closes this sheet.
        binding.c.setOnClickListener{
            showSendMessageDialog(this,"ارسال کد تغییر حالت گزارش دهی", "تایید", UserListenAccessDialogCallback(this))
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return bottomSheetDialog
    }
}

/*
 * Bottom-sheet dialog that lists the users stored for the device named by the "default_sim"
 * preference and lets one be removed. onViewCreated resolves selectedDevice, fills the adapter
 * from the database and hands the submit button to DialogClickHandler. A delete runs in this
 * order: a confirmation dialog, an SMS "del,<number>" to the device, removal of the local row, a
 * reload of the list, then a WaitingSmsDialog. Its DeleteUserCallback shows the reply and closes
 * both dialogs. handleDeleteUser relies on selectedDevice having been set in onViewCreated.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.R
import ir.galradex.tracker.adapter.UserListAdapter
import ir.galradex.tracker.databinding.DialogAddUserBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showAlertDialog
import javax.inject.Inject
import unnamed.DialogClickHandler

@AndroidEntryPoint
class AddUserDialog : Hilt_AddUserDialog<DialogAddUserBinding>(DialogAddUserBinding::inflate) {
    lateinit var selectedDevice: Device
    /**
     * A user's delete button asks for confirmation; only "yes" deletes the user.
     */
    val userListAdapter = UserListAdapter { user ->
        CustomDialogFragment().apply {
            title = "حذف کاربر"
            message = "آیا برای حذف کاربر مطمئن هستید؟"
            positiveText = "بله"
            negativeText = "خیر"
            positiveClickListener = { handleDeleteUser(user, this) }
            negativeClickListener = { dismiss() }
        }.show(parentFragmentManager, null)
    }

    override fun onViewCreated(view: View) {
        // Both !! throw if the preference is absent or no device matches the stored value.
        selectedDevice = database.deviceDao().getDevice(prefs.sharedPreferences.getString("default_sim", null)!!)!!
        with(
            database.userDao().getAll(
                selectedDevice.simNumber
            )
        ) {
            // When the list is empty, the RecyclerView keeps the visibility set in the layout and
            // gets no adapter.
            if (isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = userListAdapter
                }
                userListAdapter.apply {
                    users.apply {
                        clear()
                        // this@with is the list returned by getAll, copied into the adapter's own
                        // users list.
                        addAll(this@with)
                    }
                    notifyDataSetChanged()
                }
            }
        }

        binding.submitButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_ADD_USER))
    }

    fun handleDeleteUser(user: User, confirmDialog: CustomDialogFragment) {
        // The tracker is told first; the local row goes whether or not it replies.
        simManager.sendSms(selectedDevice.slot, selectedDevice.simNumber, "del,${user.simNumber}")
        database.userDao().deleteBySimNumber(user.simNumber)
        // The list is reloaded from the database rather than edited in place, so it shows exactly
        // the rows that remain.
        val users = database.userDao().getAll(selectedDevice.simNumber)
        userListAdapter.users.clear()
        userListAdapter.users.addAll(users)
        userListAdapter.notifyDataSetChanged()
        WaitingSmsDialog().apply {
            // Not cancelable, so back or an outside touch cannot close it before the reply
            // arrives.
            isCancelable = false
            listener = DeleteUserCallback(this@AddUserDialog, confirmDialog)
        }.show(parentFragmentManager, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because this dialog is shown as a BottomSheetDialog, and the transparent
        // window lets the layout's own background show.
        return (super.onCreateDialog(savedInstanceState) as com.google.android.material.bottomsheet.BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    // Shows the SMS reply, then closes the confirmation dialog and this dialog.
    private class DeleteUserCallback(
        private val dialog: AddUserDialog,
        private val confirmDialog: CustomDialogFragment,
    ) : WaitingSmsDialog.ICallback {
        override fun onBodyReceived(body: String) {
            dialog.requireContext()
                .showAlertDialog(null, body, "\u062a\u0627\u06cc\u06cc\u062f", null) { _ -> }
            confirmDialog.dismiss()
            // dialog.dialog is this fragment's Dialog; the safe call skips the dismiss when it is
            // already gone.
            dialog.dialog?.dismiss()
        }

    }
}

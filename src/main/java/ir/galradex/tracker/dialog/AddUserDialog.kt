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
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.tools.SimManager
import ir.galradex.tracker.tools.showAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class AddUserDialog : Hilt_AddUserDialog<DialogAddUserBinding>(DialogAddUserBinding::inflate) {
    lateinit var selectedDevice: Device
    /**
     * The adapter reports the clicked item and an action code. Only ON_DELETE_CLICKED is handled;
     * other codes do nothing.
     */
    val userListAdapter = UserListAdapter { dialog, i ->
        when (i) {
            UserListAdapter.ON_DELETE_CLICKED -> dialogFragment.question(
                requireContext(),
                getString(R.string.cautionalert1),
                getString(R.string.cautionalert2)
            ) { isConfirm ->
                if (isConfirm) {
                    // The delete runs only after the close animation finishes, and only if the
                    // user confirmed.
                    closeWithAnimation {
                        // A stored user for this label gets a tracked delete that waits for the
                        // reply SMS. Without one, a bare "DELETE <number>" SMS is sent and no
                        // reply is awaited.
                        val user = getUserFromSenderLabel(selectedDevice.simNumber, dialog.senderLabel)
                        if (user != null) {
                            waitingSmsDialog.show(DeleteUserCallback(
                                this,
                                dialogFragment
                            ),
                                ConstantValues.WAITING_SMS_DELETE_TIMEOUT,
                                getString(R.string.wait_msg4),
                                user.senderPhoneNumber,
                                "DELETE SENDER"
                            )
                        } else simManager.sendSms("DELETE ${dialog.senderPhoneNumber}", context=requireContext())


                    }
                }
            }
        }
    }

    @Inject
    lateinit var simManager: SimManager

    override fun onViewCreated(view: View) {
        // Throws if "default_sim" is unset or no device matches it, so a default SIM must be
        // chosen before this dialog opens.
        selectedDevice = appDatabase.deviceDao().getDevice(prefs.sharedPreferences.getString("default_sim", null)!!)!!
        with(
            appDatabase.userDao().getAll(
                selectedDevice.simNumber
            )
        ) {
            // With no users, no adapter is attached and the list keeps its layout visibility.
            if (isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = userListAdapter
                }
                userListAdapter.apply {
                    users.apply {
                        // Clearing first keeps repeated calls from duplicating rows.
                        clear()
                        addAll(this@with)
                    }
                    notifyDataSetChanged()
                }
            }
        }

        binding.submitButton.setOnClickListener { this.dismissHandler() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the base class builds a BottomSheetDialog; any other type throws
        // ClassCastException.
        return (super.onCreateDialog(savedInstanceState) as com.google.android.material.bottomsheet.BottomSheetDialog).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    // Shows the SMS reply, then closes the confirmation dialog and this dialog.
    private class DeleteUserCallback(
        private val dialog: AddUserDialog,
        private val dialogFragment: CustomDialogFragment,
    ) : WaitingSmsDialog.ICallback {
        override fun onBodyReceived(body: String?) {
            dialog.requireContext()
                .showAlertDialog(null, body, "\u062a\u0627\u06cc\u06cc\u062f", null) { _ -> }
            // The confirmation dialog is closed before this one, after the reply is shown.
            dialogFragment.dismiss()
            dialog.dialog?.dismiss()
        }

    }

    // Shows the SMS reply, then closes this dialog.
    private class AddUserCallback(
        private val dialog: AddUserDialog,
    ) : WaitingSmsDialog.ICallback {
        override fun onBodyReceived(body: String?) {
            dialog.requireContext().showAlertDialog(null, body, "\u062a\u0627\u06cc\u06cc\u062f", null) { _ -> }
            dialog.dialog?.dismiss()
        }

    }
}

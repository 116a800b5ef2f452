/*
 * Bottom sheet that loads every user and every device from the database and shows them together in
 * a recycler view through FixUserGpsNumberAdapter. The close button is handed to a
 * DialogClickHandler tagged with the fix-user-GPS-number type, which receives this dialog. The
 * sheet's window background is made transparent.
 */
package ir.galradex.tracker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.adapter.FixUserGpsNumberAdapter
import ir.galradex.tracker.databinding.DialogFixUserGpsNumberBinding
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.db.User
import unnamed.DialogClickHandler

@AndroidEntryPoint
class FixUserGpsNumberDialog : Hilt_FixUserGpsNumberDialog<DialogFixUserGpsNumberBinding>(DialogFixUserGpsNumberBinding::inflate) {

    lateinit var devices: List<Device>
    lateinit var users: List<User>
    lateinit var adapter: FixUserGpsNumberAdapter

    override fun onViewCreated(view: View) {
        // Both DAO reads return plain lists on the thread running onViewCreated, so the data
        // exists before the adapter is built. The three lateinit fields are unset until this
        // method has run, and reading one earlier throws.
        users = database.userDao().getAll()
        devices = database.deviceDao().getAll()
        adapter = FixUserGpsNumberAdapter(users, devices)
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.buttonClose.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_FIX_USER_GPS_NUMBER))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The transparent window lets the layout's own background show instead of the default
            // sheet background.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

}

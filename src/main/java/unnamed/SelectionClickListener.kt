/*
 * Dispatches a click according to type. Code 0 moves the dialog's selected device to the chosen
 * SIM's slot and display name and saves it. Codes 1 and 2 pass a SettingItem to a grid or home
 * view holder's listener. Any other code passes a User to a user-list holder's listener. Each
 * branch casts first and second with as, so a wrong pair throws ClassCastException only on click.
 * The casts also smart-cast the values for the lines that follow.
 */
package unnamed

import android.view.View
import android.widget.Toast

import ir.galradex.tracker.adapter.GridItemAdapter
import ir.galradex.tracker.adapter.HomeListAdapter
import ir.galradex.tracker.adapter.UserListAdapter
import ir.galradex.tracker.db.User
import ir.galradex.tracker.dialog.ChangeSimDialog
import ir.galradex.tracker.models.SettingItem
import ir.galradex.tracker.models.SimCardInfo

class SelectionClickListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val type: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0.toByte() -> {
                first as ChangeSimDialog
                second as SimCardInfo
                first.selectedDevice.slot = second.slotIndex
                first.selectedDevice.senderLabel = second.displayName
                // The device is saved once, after both the slot and the label are set.
                first.database.deviceDao().update(first.selectedDevice)
                Toast.makeText(first.requireContext(),
                    "با موفقیت ویرایش شد",
                    Toast.LENGTH_SHORT).show()
                // dialog is nullable, so dismiss is skipped when no dialog is shown.
                first.dialog?.dismiss()
            }
            1.toByte() -> {
                first as GridItemAdapter.CubeViewHolder
                second as SettingItem
                first.listener(second)
            }
            2.toByte() -> {
                first as HomeListAdapter.CubeViewHolder
                second as SettingItem
                first.listener(second)
            }
            else  -> {
                first as UserListAdapter.Holder
                second as User
                first.listener(second)
            }

        }
    }
}

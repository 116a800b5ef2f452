package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.CarListDialog

/** Shared lambda body; [type] selects which action [invoke] runs. */
class ActionDispatchFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val type: Byte
) : () -> Unit {

    /**
     * Each branch casts first and second to the pair its type code expects; a mismatched pair
     * throws ClassCastException when invoke runs, not when the object is built. Other codes do
     * nothing.
     */
    override fun invoke() {
        return when (this.type) {
            0.toByte() -> {
                val carListDialog = first as CarListDialog
                val device = second as Device
                // The delete runs before the toast and dismiss, so the dialog closes only if the
                // delete call returned without throwing.
                carListDialog.database.deviceDao().delete(device)
                Toast.makeText(carListDialog.requireContext(), "با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
                carListDialog.dismiss()
                Unit
            }
            4.toByte() -> {
                val uriString = first as String
                val activity = second as MainActivity
                // Let another app handle the URI
                val browserIntent: Intent = Intent(Intent.ACTION_VIEW)
                // Uri.parse does not validate. startActivity throws ActivityNotFoundException if
                // no installed app handles the view intent.
                browserIntent.data = Uri.parse(uriString)
                activity.startActivity(browserIntent)
                Unit
            }
            else -> {
                Unit
            }
        }
    }
}

package unnamed

import android.content.DialogInterface
import android.text.Editable
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.NewGpsDialog
import ir.galradex.tracker.models.SimCardInfo
import kotlin.jvm.internal.Ref

class AddSimClickListener(
    private val dialog: NewGpsDialog,
    private val number: String,
    private val simCards: ArrayList<SimCardInfo>,
    private val text: Editable,
    private val dialogRef: Ref.ObjectRef<AlertDialog?>,
) : DialogInterface.OnClickListener {

    /**
     * index must be a valid position in simCards, or the lookups throw.
     */
    override fun onClick(d: DialogInterface?, index: Int) {
        try {
            dialog.simManager.placeCall(simCards[index].slotIndex, number)
            val device = Device(
                id = null,
                name = text.toString(),
                simNumber = number,
                senderLabel = simCards[index].displayName,
                slot = simCards[index].slotIndex
            )
            dialog.database.deviceDao().insert(device)
            // The dialed number is saved as "default_sim" once the device row is inserted.
            dialog.prefs.putString("default_sim", number)
        } catch (e: Exception) {
            // A refused call or a failed insert stores nothing more and leaves the sheet open.
            e.printStackTrace()
            Toast.makeText(dialog.context, "افزودن ردیاب انجام نشد", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(
            dialog.requireContext(),
            "\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",
            Toast.LENGTH_SHORT
        ).show()
        // The chooser held in dialogRef is skipped when null. It is dismissed before onConfirm,
        // and the bottom sheet is dismissed last.
        dialogRef.element?.dismiss()
        dialog.onConfirm!!()
        dialog.dialog?.dismiss()
    }
}

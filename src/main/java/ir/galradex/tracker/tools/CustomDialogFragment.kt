/*
 * Shows an AlertDialog built from a custom layout, with its title, message and button texts taken
 * from public fields and its two buttons wired to optional callbacks. The caller constructs the
 * fragment, sets the fields and callbacks, and only then shows it.
 */
package ir.galradex.tracker.tools

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ir.galradex.tracker.R

class CustomDialogFragment : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var positiveText: String? = null
    var negativeText: String? = null

    var positiveClickListener: (() -> Unit)? = null
    var negativeClickListener: (() -> Unit)? = null

    /**
     * The fields are read only here, so they must be set before the dialog is created. An instance
     * the system recreates (rotation, process restore) has none of them back, so it closes.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no positive callback, the fragment asks to be dismissed, but a dialog is still
        // built and returned below.
        if (positiveClickListener == null) dismiss()
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val inflater = requireActivity().layoutInflater
            // Inflated with no parent, because AlertDialog attaches it through setView.
            val view = inflater.inflate(R.layout.dialog_custom, null)

            val titleView = view.findViewById<TextView>(R.id.dialog_title)
            val messageView = view.findViewById<TextView>(R.id.dialog_message)

            // A null title or message hides its view instead of leaving an empty line.
            title?.let { titleView.text = it } ?: run { titleView.visibility = View.GONE }
            message?.let { messageView.text = it } ?: run { messageView.visibility = View.GONE }

            // Each button runs its callback if one is set, and AlertDialog then closes the dialog
            // itself.
            builder.setView(view)
                .setPositiveButton(positiveText) { _, _ -> positiveClickListener?.invoke() }
                .setNegativeButton(negativeText) { _, _ -> negativeClickListener?.invoke() }

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}

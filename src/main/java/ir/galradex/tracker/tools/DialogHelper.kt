/*
 * Wraps a material BottomSheetDialog around the inflated DialogLayoutBinding layout. Builder
 * creates both the dialog and the binding when it is constructed, and show fills in the title and
 * message, wires the button, and displays the sheet.
 */
package ir.galradex.tracker.tools

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.galradex.tracker.databinding.DialogLayoutBinding
import unnamed.DialogClickHandler

class DialogHelper {

    class Builder(context: Context) {
        val dialog: BottomSheetDialog = BottomSheetDialog(context)
        val binding: DialogLayoutBinding
        var label: String? = null

        init {
            binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        }

        /**
         * Shows the title and the message in the sheet; its button closes it. Returns the
         * message's view.
         */
        fun show(title: CharSequence, message: CharSequence): TextView {
            binding.titleText.text = title
            val messageView = TextView(dialog.context).apply { text = message }
            // Each call adds another TextView to the layout, so calling show twice on one Builder
            // stacks the messages.
            binding.contentLayout.addView(messageView)
            binding.confirmButton.setOnClickListener(DialogClickHandler(null, this))
            // The content must be set before show so that the sheet opens with the filled layout.
            dialog.setContentView(binding.root)
            dialog.show()
            return messageView
        }
    }
}

package ir.galradex.tracker.tools

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.galradex.tracker.databinding.DialogLayoutBinding

class DialogHelper {

    /**
     * The dialog and the binding come from the same context.
     */
    class Builder(context: Context) {
        val dialog: BottomSheetDialog = BottomSheetDialog(context)
        val binding: DialogLayoutBinding
        var label: String? = null

        init {
            // Inflated with no parent view, so the root gets no layout params yet.
            binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        }
    }
}

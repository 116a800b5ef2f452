/*
 * Shows a two-button alert as a bottom sheet. Texts, the positive button's look and cancelability
 * travel in the arguments bundle built by instance, while the click actions are plain properties.
 * The caller therefore builds the sheet with instance, assigns both actions, then shows it. When
 * the dialog is created it is made to open fully expanded. Once its view exists, onViewCreated
 * copies the arguments into the views and routes each button to its action.
 */
package ir.galradex.tracker.ui.sheet

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.galradex.tracker.R

class AlertBottomSheet : BottomSheetDialogFragment() {
    /**
     * Must be assigned before the matching button is tapped, or the click throws
     * UninitializedPropertyAccessException. They are not kept in arguments, so a sheet the system
     * recreates (rotation, process restore) closes.
     */
    lateinit var positiveAction: (AlertBottomSheet) -> Unit
    lateinit var negativeAction: (AlertBottomSheet) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sheet_alert, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Leaves the keyboard's visibility to the window's default rather than forcing it open or
        // hidden.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        dialog.setOnShowListener {
            // Posting moves the work to a later main-thread message after the show callback. The
            // lookup finds Material's sheet container and sets it expanded, so tall content is not
            // cut at peek height; the safe casts make this a no-op if the container is missing.
            Handler(Looper.getMainLooper()).post {
                ((dialog as? BottomSheetDialog)
                    ?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)
                    ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking only positiveAction is how a recreated sheet, which lost its lambdas, is
        // recognised and closed before any binding happens.
        if (!::positiveAction.isInitialized) return dismiss()
        // Without arguments the sheet stays dismissable by back press and outside taps.
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE) ?: true
        val title = view.findViewById<AppCompatTextView>(R.id.titleAlert)
        // A missing bundle or key shows an empty title instead of failing.
        title.text = arguments?.getString(ARG_TITLE) ?: ""
        val message = view.findViewById<AppCompatTextView>(R.id.messageAlert)
        message.text = arguments?.getString(ARG_MESSAGE) ?: ""
        val positive = view.findViewById<AppCompatButton>(R.id.buttonPositive)
        val negative = view.findViewById<AppCompatButton>(R.id.buttonNegative)
        positive.text = arguments?.getString(ARG_POSITIVE_BUTTON_TITLE) ?: ""
        negative.text = arguments?.getString(ARG_NEGATIVE_BUTTON_TITLE) ?: ""
        // instance always stores this key and the colour key below, so each Elvis fallback only
        // applies when arguments is null.
        positive.background =
            ContextCompat.getDrawable(requireActivity(), arguments?.getInt(ARG_POSITIVE_BACKGROUND) ?: R.drawable.shape_button)
        positive.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                arguments?.getInt(ARG_POSITIVE_TEXT_COLOR) ?: R.color.white_color
            )
        )
        // The sheet is passed to the action so it can dismiss itself or read its state.
        positive.setOnClickListener { this@AlertBottomSheet.positiveAction(this@AlertBottomSheet) }
        negative.setOnClickListener { this@AlertBottomSheet.negativeAction(this@AlertBottomSheet) }
    }

    /**
     * Supplies the style used for the dialog window.
     */
    override fun getTheme() = R.style.Theme_BottomSheetDialogTheme

    companion object {
        /**
         * Every value goes into the arguments bundle so it survives fragment recreation; the
         * defaults give the standard button shape, white text and a cancelable sheet.
         */
        fun instance(
            title: String,
            message: String,
            titlePositive: String,
            titleNegative: String,
            @DrawableRes bgPositive: Int = R.drawable.shape_button,
            @ColorRes colorPositive: Int = R.color.white_color,
            isCancelable: Boolean = true,
        ): AlertBottomSheet {
            return AlertBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE_BUTTON_TITLE, titlePositive)
                    putString(ARG_NEGATIVE_BUTTON_TITLE, titleNegative)
                    putInt(ARG_POSITIVE_BACKGROUND, bgPositive)
                    putInt(ARG_POSITIVE_TEXT_COLOR, colorPositive)
                    putBoolean(ARG_CANCELABLE, isCancelable)
                }
            }
        }

        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_POSITIVE_BUTTON_TITLE = "positive_button_title"
        const val ARG_NEGATIVE_BUTTON_TITLE = "negative_button_title"
        /**
         * These key strings are only read through the constants, so their text just has to differ
         * from the other keys.
         */
        const val ARG_POSITIVE_BACKGROUND = "extra"
        const val ARG_POSITIVE_TEXT_COLOR = "condition"
        const val ARG_CANCELABLE = "cancelable"
    }
}

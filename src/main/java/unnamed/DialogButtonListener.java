package unnamed;

import android.content.DialogInterface;

import ir.galradex.tracker.tools.CustomDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public final CustomDialogFragment fragment;

    public DialogButtonListener(CustomDialogFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The button index i is ignored. The mode chosen at construction decides which callback runs.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // mode 0 -> positive button
        // else -> negative button
        byte mode = this.mode;
        CustomDialogFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Function0 function0 = fragment.getPositiveClickListener();
                // Both listeners are optional. When one is null, that button only closes the
                // dialog.
                if (function0 != null) {
                    function0.invoke();
                }
                // The dialog is dismissed after the callback, so if the callback throws, the
                // dialog stays open.
                dialog.dismiss();
                return;
            default:
                Function0 function02 = fragment.getNegativeClickListener();
                if (function02 != null) {
                    function02.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}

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
     * The button index ({@code which}) is ignored. The mode chosen at construction decides which callback runs.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // mode 0 -> positive button
        // else -> negative button
        switch (mode) {
            case 0:
                Function0 positiveListener = fragment.getPositiveClickListener();
                // Both listeners are optional. When one is null, that button only closes the
                // dialog.
                if (positiveListener != null) {
                    positiveListener.invoke();
                }
                // The dialog is dismissed after the callback, so if the callback throws, the
                // dialog stays open.
                dialog.dismiss();
                return;
            default:
                Function0 negativeListener = fragment.getNegativeClickListener();
                if (negativeListener != null) {
                    negativeListener.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}

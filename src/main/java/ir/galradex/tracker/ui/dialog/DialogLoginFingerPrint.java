/*
 * Shows a fingerprint-login prompt that cannot be cancelled, whose only control is a cancel button
 * that reports to ListenerLoginFingerPrint. The cancel handler does not close the dialog itself;
 * closing happens only when hideDialog is called from outside.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import ir.galradex.tracker.R;

public class DialogLoginFingerPrint {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private Button btn_cancel;

    private ListenerLoginFingerPrint listenerFingerPrint;

    public DialogLoginFingerPrint(Context context, ListenerLoginFingerPrint listenerFingerPrint) {
        this.listenerFingerPrint = listenerFingerPrint;

        this.context = context;

        builder = new AlertDialog.Builder(context, R.style.AlertDialogWhite);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_finger_print, null, false);

        btn_cancel = view.findViewById(R.id.btn_cancel);

        builder.setView(view);
        dialog = builder.create();

    }

    public void showDialog() {
        // Back presses and touches outside the window are both ignored, so the dialog ends only
        // through hideDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        btn_cancel.setOnClickListener(view -> listenerFingerPrint.onCancel());

        dialog.show();

    }

    public void hideDialog() {
        dialog.hide();
        dialog.dismiss();

    }

    public interface ListenerLoginFingerPrint {
        void onCancel();
    }

}

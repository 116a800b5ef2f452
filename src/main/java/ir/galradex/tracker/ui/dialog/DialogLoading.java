/*
 * Shows a loading dialog whose cancel button closes it, tied to an Activity whose state gates both
 * showing and closing. If the activity is null or finishing, showDialog and hideDialog both return
 * without touching the window.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import ir.galradex.tracker.R;

public class DialogLoading {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private Activity activity;

    private Button btn_cancel;

    public DialogLoading(Context context, Activity activity) {
        this.context = context;

        builder = new AlertDialog.Builder(context, R.style.AlertDialogWhite);
        this.activity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);

        btn_cancel = view.findViewById(R.id.btn_cancel);

        builder.setView(view);
        dialog = builder.create();

    }

    public void showDialog() {

        // The listener is attached before the activity check, so it is set even when the dialog is
        // not shown.
        btn_cancel.setOnClickListener(view -> {
            hideDialog();
        });

        if (activity == null) return;
        if (activity.isFinishing()) return;

        dialog.show();

    }

    public void hideDialog() {

        // Because of these guards, a dialog opened earlier is not dismissed once the activity has
        // started finishing.
        if (activity == null) return;
        if (activity.isFinishing()) return;

        dialog.hide();
        dialog.dismiss();

    }

}

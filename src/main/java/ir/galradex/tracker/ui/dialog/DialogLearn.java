/*
 * Shows a title and message given to each showDialog call, in a dialog built once by the
 * constructor, so one instance can be reused for different texts. hideDialog closes it without
 * first checking whether it is showing.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ir.galradex.tracker.R;

public class DialogLearn {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private TextView tv_title;
    private TextView tv_message;

    public DialogLearn(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_learn, null, false);

        tv_title = view.findViewById(R.id.tv_title);
        tv_message = view.findViewById(R.id.tv_message);

        builder.setView(view);
        dialog = builder.create();

    }

    public void showDialog(String title, String message) {

        // Both text views are overwritten on every call, so no text from an earlier show remains.
        tv_title.setText(title);
        tv_message.setText(message);

        dialog.show();

    }

    public void hideDialog() {
        dialog.hide();
        dialog.dismiss();
    }

}

/*
 * Asks for a technician name and hands it to ListenerTechnician when the field is not empty;
 * otherwise it shows a toast. The constructor builds the view once, and showDialog attaches the
 * handlers and shows the dialog. A successful entry leaves the dialog open, so hideDialog is what
 * closes it.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import ir.galradex.tracker.R;

public class DialogTechnician {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ListenerTechnician mListener;

    private ImageView btn_ok_dialog;
    private ImageView btn_no_dialog;
    private EditText ed_ussd;

    public DialogTechnician(Context context, ListenerTechnician mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_technician, null, false);
        builder.setView(view);
        dialog = builder.create();
        btn_ok_dialog = view.findViewById(R.id.btn_ok_dialog);
        btn_no_dialog = view.findViewById(R.id.btn_no_dialog);
        ed_ussd = view.findViewById(R.id.ed_ussd);
    }

    public void showDialog() {

        btn_ok_dialog.setOnClickListener(view -> {
            if (hasText()) {
                mListener.getTechnicianName(getText());
            } else {
                Toast.makeText(context, context.getString(R.string.insert_technician_name), Toast.LENGTH_SHORT).show();
            }
        });

        btn_no_dialog.setOnClickListener(view -> hideDialog());

        dialog.show();

    }

    public void hideDialog() {
        // Acts only while the dialog is showing, so repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public String getText() {
        return ed_ussd.getText().toString();
    }

    public boolean hasText() {

        // Only the empty string fails. A name made of spaces alone, such as "  ", counts as text
        // and is forwarded unchanged.
        return !getText().isEmpty();
    }

    public interface ListenerTechnician {
        void getTechnicianName(String technicianName);
    }
}

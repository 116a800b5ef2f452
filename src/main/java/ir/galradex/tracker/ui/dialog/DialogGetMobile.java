/*
 * Collects a phone number and passes it to ListenerGetMobile when it is 10 to 12 digits long;
 * otherwise a toast asks for the number. Views are found once in the constructor, but the click
 * handlers are attached in showDialog, so the buttons respond only after it runs. A valid entry
 * leaves the dialog open, and hideDialog closes it.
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

public class DialogGetMobile {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ListenerGetMobile mListener;

    private ImageView btn_ok_dialog;
    private ImageView btn_no_dialog;
    private EditText ed_ussd;

    public DialogGetMobile(Context context, ListenerGetMobile mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_get_mobile, null, false);
        builder.setView(view);
        dialog = builder.create();
        btn_ok_dialog = view.findViewById(R.id.btn_ok_dialog);
        btn_no_dialog = view.findViewById(R.id.btn_no_dialog);
        ed_ussd = view.findViewById(R.id.ed_ussd);
    }

    public void showDialog() {

        btn_ok_dialog.setOnClickListener(view -> {
            if (isValid()) {
                mListener.successMobile(getText());
            } else {
                Toast.makeText(context, context.getString(R.string.insert_phone_number), Toast.LENGTH_SHORT).show();
            }
        });

        btn_no_dialog.setOnClickListener(view -> hideDialog());

        dialog.show();

    }

    public void hideDialog() {
        // The isShowing check makes a second call, or a call before showDialog, do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public String getText() {
        return ed_ussd.getText().toString();
    }

    public boolean isValid() {
        // Matches the whole string against ASCII digits only. "09121234567" (11 digits) passes,
        // "912 123" fails on the space, and a leading plus sign fails. An empty field fails too.
        return getText().matches("^[0-9]{10,12}$");
    }

    public interface ListenerGetMobile {
        void successMobile(String phone);
    }

}

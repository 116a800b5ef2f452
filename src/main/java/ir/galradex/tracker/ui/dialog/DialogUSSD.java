/*
 * Collects a code in ed_ussd together with a SIM-type radio choice, and passes the code to
 * ListenerUSSD once both are present. Choosing a radio button fills the field from
 * Config.code_charge, and the user can then edit it. The OK handler validates and forwards but
 * does not close the dialog; hideDialog does that.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import ir.galradex.tracker.R;
import ir.galradex.tracker.util.Config;

public class DialogUSSD {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ListenerUSSD mListener;

    private RadioGroup rg_type_simcard;
    private ImageView btn_ok_dialog;
    private ImageView btn_no_dialog;
    private EditText ed_ussd;

    public DialogUSSD(Context context, ListenerUSSD mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ussd, null, false);
        builder.setView(view);
        dialog = builder.create();
        rg_type_simcard = view.findViewById(R.id.rg_type_simcard);
        btn_ok_dialog = view.findViewById(R.id.btn_ok_dialog);
        btn_no_dialog = view.findViewById(R.id.btn_no_dialog);
        ed_ussd = view.findViewById(R.id.ed_ussd);
    }

    public void showDialog() {

        // isValid has already shown a toast on failure, so there is no else branch. The dialog
        // stays open either way.
        btn_ok_dialog.setOnClickListener(view -> {
            if (isValid()) {
                mListener.codeUSSD(getText());
            }
        });

        btn_no_dialog.setOnClickListener(view -> hideDialog());

        // The id tested here maps to index 0 and every other checked id to index 1. Each change of
        // selection replaces whatever the user had typed.
        rg_type_simcard.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_irancell) {
                ed_ussd.setText(Config.code_charge[0]);
            } else {
                ed_ussd.setText(Config.code_charge[1]);
            }
        });

        dialog.show();

    }

    public void hideDialog() {
        // Acts only while the dialog is showing, so extra or early calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public String getText() {
        return ed_ussd.getText().toString();
    }

    public boolean isValid() {
        // RadioGroup returns -1 when no button is checked. The SIM type is checked before the
        // text, so when neither is set only the select-type toast appears.
        if (rg_type_simcard.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, context.getString(R.string.select_type_simcard), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Any non-empty text is accepted; its content is not checked against a format.
        if (ed_ussd.getText().toString().length() == 0) {
            Toast.makeText(context, context.getString(R.string.insert_the_ussd_code), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public interface ListenerUSSD {
        void codeUSSD(String code);
    }
}

/*
 * Offers password and fingerprint actions whose buttons and labels depend on two flags read from
 * ConfigurationManager. showDialog picks one of four states: both flags set, fingerprint only,
 * password only, or neither. It sets each button's visibility and text, records whether
 * fingerprint is on, then attaches listeners and shows the dialog. Every click is forwarded to
 * ListenerPasswordSelectType, and the dialog never closes itself, so hideDialog must be called
 * from outside.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import ir.galradex.tracker.R;
import ir.galradex.tracker.prefs.ConfigurationManager;

public class DialogPasswordSelectType {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ListenerPasswordSelectType mListener;

    private Button btn_delete_password;
    private Button btn_change_password;
    private Button btn_delete_finger_print;

    /**
     * Passed to deleteFingerPrint so the listener can tell whether the fingerprint button meant
     * delete (true) or create (false).
     */
    private boolean isFingerprintOn = false;

    public DialogPasswordSelectType(Context context, ListenerPasswordSelectType mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password_select_type, null, false);
        builder.setView(view);
        dialog = builder.create();
        btn_change_password = view.findViewById(R.id.btn_change_password);
        btn_delete_password = view.findViewById(R.id.btn_delete_password);
        btn_delete_finger_print = view.findViewById(R.id.btn_delete_finger_print);
    }

    public void showDialog() {

        // Visibility is set explicitly in every branch because the same views are reused across
        // calls. Without this, a delete-password button hidden by an earlier call would stay
        // hidden after a password is created.
        if (ConfigurationManager.getInstance(context).isFingerPrint() &&
                ConfigurationManager.getInstance(context).isPasswordActive()) {

            btn_delete_finger_print.setVisibility(View.VISIBLE);
            btn_delete_password.setVisibility(View.VISIBLE);
            btn_change_password.setVisibility(View.VISIBLE);
            // With both flags true, the buttons read change password and delete fingerprint. In
            // the fingerprint-only branch the delete-password button is gone and the change button
            // shows the password-settings text instead.
            btn_change_password.setText(context.getText(R.string.change_password));
            btn_delete_finger_print.setText(context.getString(R.string.delete_finger_print));
            isFingerprintOn = true;
        }

        //this state ocean user login with finger print but before created password
        else if (ConfigurationManager.getInstance(context).isFingerPrint()) {
            btn_delete_finger_print.setVisibility(View.VISIBLE);
            btn_delete_password.setVisibility(View.GONE);
            btn_change_password.setVisibility(View.VISIBLE);
            btn_change_password.setText(context.getString(R.string.menu_password_setting));
            btn_delete_finger_print.setText(context.getString(R.string.delete_finger_print));
            isFingerprintOn = true;
        }

        else if (ConfigurationManager.getInstance(context).isPasswordActive()) {

            // Password only: the fingerprint button offers creation, so isFingerprintOn is false.
            btn_change_password.setText(context.getText(R.string.change_password));

            btn_delete_password.setVisibility(View.VISIBLE);
            btn_change_password.setVisibility(View.VISIBLE);
            btn_delete_finger_print.setVisibility(View.VISIBLE);
            btn_delete_finger_print.setText(context.getString(R.string.create_finger_print));
            isFingerprintOn = false;
        } else {
            // Neither flag is set, so only the settings and create-fingerprint buttons are
            // visible.
            isFingerprintOn = false;
            btn_change_password.setText(context.getString(R.string.menu_password_setting));
            btn_delete_finger_print.setText(context.getString(R.string.create_finger_print));
            btn_change_password.setVisibility(View.VISIBLE);
            btn_delete_finger_print.setVisibility(View.VISIBLE);
            btn_delete_password.setVisibility(View.GONE);

        }


        // The lambda reads isFingerprintOn at click time, so it reflects the latest showDialog call.
        btn_delete_finger_print.setOnClickListener(view -> mListener.deleteFingerPrint(isFingerprintOn));
        btn_change_password.setOnClickListener(view -> mListener.changePassword());

        btn_delete_password.setOnClickListener(view -> mListener.deletePassword());

        dialog.show();

    }


    /**
     * Unlike the guarded versions in sibling dialogs, this always calls hide and dismiss.
     */
    public void hideDialog() {
        dialog.hide();
        dialog.dismiss();
    }


    public interface ListenerPasswordSelectType {
        void deletePassword();

        void changePassword();

        void deleteFingerPrint(boolean isFingerprintOn);
    }

}

/*
 * Reads an entry from a text field and, when it is not empty, sends it to ListenerUpdateHardware
 * with the literal "galradex" placed in front; an empty field shows a toast instead. Handlers are
 * attached in showDialog. The dialog stays open after sending, so hideDialog closes it.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import ir.galradex.tracker.R;

public class DialogUpdateHardware {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private AppCompatButton btnSend;
    private EditText editText;
    private ListenerUpdateHardware mListener;

    public DialogUpdateHardware(Context context, ListenerUpdateHardware mListener) {
        this.context = context;
        this.mListener = mListener;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_hardware, null, false);
        builder.setView(view);
        dialog = builder.create();
        btnSend = view.findViewById(R.id.btnSend);
        editText = view.findViewById(R.id.editText);
    }

    public void showDialog() {
        btnSend.setOnClickListener(view -> {
            // Example: typing 123 sends "galradex123". No digit or length check is applied, so any
            // non-empty text is forwarded.
            if (isEmpty())
                Toast.makeText(context, context.getString(R.string.hint_entry_number), Toast.LENGTH_SHORT).show();
            else

                mListener.onSendUpdateHardware("galradex" + getText());
        });
        dialog.show();
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public boolean isEmpty() {
        // Compares against the empty string only, so input made only of whitespace counts as
        // filled.
        return getText().equals("");
    }

    /*
     * result listener
     * */
    public interface ListenerUpdateHardware {
        void onSendUpdateHardware(String number);
    }

}

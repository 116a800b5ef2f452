/*
 * Builds an alert dialog whose body is an editable code between a prefix and a postfix, and hands
 * the combined text to a callback when the button is pressed. build stores the view and the
 * callback in fields that the button listeners read at click time. build must therefore run before
 * any click, and each instance serves one dialog.
 */
package ir.galradex.tracker.classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import ir.galradex.tracker.R;

public class MyAlertDialog extends DialogFragment {

    MyCustomText myCustomText;
    OnDialogButton onDialogButton;

    /**
     * The body is a MyCustomText seeded with code and prefix. The text the callbacks return is
     * assembled from that view when a button is pressed.
     */
    public AlertDialog build(Context context, String title, String message, String code, String prefix, OnDialogButton onDialogButton) {
        // A new view is made on each build call; setPadding takes pixels.
        myCustomText = new MyCustomText(context);
        this.onDialogButton = onDialogButton;
        myCustomText.setPadding(10, 10, 10, 10);
        myCustomText.setCode(code);
        myCustomText.setPrefix(prefix);

        // The caller shows the returned dialog. Its only button is the negative one, labelled with
        // R.string.set, and the postfix is not set here, so it keeps whatever tvPost already
        // holds.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(true)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(context.getString(R.string.set), onNegative)
                .setView(myCustomText)
                .create();
    }


    DialogInterface.OnClickListener onPositive = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onDialogButton.onPositive(myCustomText.getPrefix() + myCustomText.getCode() + myCustomText.getPostfix());
        }
    };

    DialogInterface.OnClickListener onNegative = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // With prefix AB, code 12 and an empty postfix, the callback receives AB12.
            onDialogButton.onNegative(myCustomText.getPrefix() + myCustomText.getCode() + myCustomText.getPostfix());
        }
    };

    public interface OnDialogButton {
        void onPositive(String message);

        void onNegative(String message);
    }


}

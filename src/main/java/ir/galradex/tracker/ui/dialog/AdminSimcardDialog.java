/*
 * Lets the user pick which of two SIM slots is the admin SIM, and stores the choice through
 * ConfigurationManager. The constructor inflates the layout once and builds the dialog. showDialog
 * colours the buttons from the stored value, wires both buttons and shows the dialog. A click
 * stores 1 or 2, sets the first-time SIM flag, shows a toast and closes the dialog, so the next
 * showDialog on the same instance highlights the new choice.
 */
package ir.galradex.tracker.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import ir.galradex.tracker.R;
import ir.galradex.tracker.prefs.ConfigurationManager;

public class AdminSimcardDialog {

    private Context context;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private Button sim1_button, sim2_button;

    public AdminSimcardDialog (Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context, R.style.AlertDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.simcard_choosing_dialog, null, false);
        sim1_button = view.findViewById(R.id.sim1_button);
        sim2_button = view.findViewById(R.id.sim2_button);
        builder.setView(view);
        dialog = builder.create();
    }

    public void showDialog () {
        // The stored value is read again on every call, so the highlight follows the latest saved
        // choice. Any value other than 1 or 2, such as an unset default, leaves both buttons grey.
        if (ConfigurationManager.getInstance(context).getAdminSimcard() == 1) {
            sim1_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_positive_bg));
            sim2_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_bg));
        } else if (ConfigurationManager.getInstance(context).getAdminSimcard() == 2) {
            sim2_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_positive_bg));
            sim1_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_bg));
        } else {
            sim2_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_bg));
            sim1_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_bg));
        }

        sim1_button.setOnClickListener(view -> {
            ConfigurationManager.getInstance(context).setAdminSimcard(1);
            // Both buttons set this flag to true, so it records that a choice was made, not which
            // one.
            ConfigurationManager.getInstance(context).setFirstTimeSimcard(true);
            Toast.makeText(context, R.string.sim_card_1_select, Toast.LENGTH_SHORT).show();
            dialog.hide();
            dialog.dismiss();
        });

        sim2_button.setOnClickListener(view -> {
            ConfigurationManager.getInstance(context).setAdminSimcard(2);
            ConfigurationManager.getInstance(context).setFirstTimeSimcard(true);
            Toast.makeText(context, R.string.sim_card_2_select, Toast.LENGTH_SHORT).show();
            dialog.hide();
            dialog.dismiss();
        });

        dialog.show();
    }

}

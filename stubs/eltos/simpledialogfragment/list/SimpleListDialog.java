// Stand-in for SimpleDialogFragments' list dialog (eltos.simpledialogfragment), which no registry
// here serves: only the members the app calls. A single-choice list; OK with a choice reports the
// chosen item's id under SELECTED_SINGLE_ID.
package eltos.simpledialogfragment.list;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import eltos.simpledialogfragment.SimpleDialog;

public class SimpleListDialog extends SimpleDialog<SimpleListDialog> {

    public static final int SINGLE_CHOICE = 1;
    public static final String SELECTED_SINGLE_ID = "CustomListDialogselectedSingleId";

    public static SimpleListDialog build() {
        return new SimpleListDialog();
    }

    public SimpleListDialog choiceMode(int mode) {
        requireArguments().putInt("choiceMode", mode);
        return this;
    }

    public SimpleListDialog choiceMin(int min) {
        requireArguments().putInt("choiceMin", min);
        return this;
    }

    public SimpleListDialog choiceMax(int max) {
        requireArguments().putInt("choiceMax", max);
        return this;
    }

    public SimpleListDialog items(String[] labels, long[] ids) {
        requireArguments().putStringArray("items", labels);
        requireArguments().putLongArray("ids", ids);
        return this;
    }

    @Override
    protected void onCreateContent(AlertDialog.Builder builder) {
        builder.setMessage(null);
        String[] labels = requireArguments().getStringArray("items");
        if (requireArguments().getInt("choiceMode") == SINGLE_CHOICE) {
            builder.setSingleChoiceItems(labels, checked(), (dialog, which) -> {
                requireArguments().putInt("checked", which);
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            });
        } else {
            builder.setItems(labels, null);
        }
    }

    private int checked() {
        return requireArguments().getInt("checked", -1);
    }

    /** With fewer choices than choiceMin, OK stays disabled. */
    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null && requireArguments().getInt("choiceMin") > 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(checked() >= 0);
        }
    }

    @Override
    protected void putResults(Bundle results) {
        if (checked() >= 0) {
            results.putLong(SELECTED_SINGLE_ID, requireArguments().getLongArray("ids")[checked()]);
        }
    }
}

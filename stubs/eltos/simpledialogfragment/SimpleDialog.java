// Stand-in for SimpleDialogFragments (eltos.simpledialogfragment), which no registry here serves:
// only the members the app calls. An AlertDialog built from what the builder was given, kept in
// the arguments; a button press goes to the showing fragment's or activity's onResult.
package eltos.simpledialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

@SuppressWarnings("unchecked")
public class SimpleDialog<This extends SimpleDialog<This>> extends DialogFragment {

    public interface OnDialogResultListener {
        int CANCELED = 0;
        int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;
        int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
        int BUTTON_NEUTRAL = DialogInterface.BUTTON_NEUTRAL;

        /** Returns whether the result was handled. */
        boolean onResult(@NonNull String dialogTag, int which, @NonNull Bundle extras);
    }

    public static SimpleDialog build() {
        return new SimpleDialog();
    }

    public SimpleDialog() {
        setArguments(new Bundle());
    }

    protected This set(String key, String text, int textRes) {
        requireArguments().putString(key, text);
        requireArguments().putInt(key + "Res", textRes);
        return (This) this;
    }

    protected CharSequence text(String key) {
        int res = requireArguments().getInt(key + "Res");
        return res != 0 ? getString(res) : requireArguments().getString(key);
    }

    public This theme(int theme) {
        requireArguments().putInt("theme", theme);
        return (This) this;
    }

    public This title(String title) {
        return set("title", title, 0);
    }

    public This title(int title) {
        return set("title", null, title);
    }

    public This msg(String message) {
        return set("msg", message, 0);
    }

    public This msg(int message) {
        return set("msg", null, message);
    }

    public This msgHtml(String message) {
        requireArguments().putBoolean("html", true);
        return set("msg", message, 0);
    }

    public This pos(String text) {
        return set("pos", text, 0);
    }

    public This neg(int text) {
        return set("neg", null, text);
    }

    public This neut(String text) {
        return set("neut", text, 0);
    }

    public This cancelable(boolean cancelable) {
        requireArguments().putBoolean("notCancelable", !cancelable);
        return (This) this;
    }

    public This extra(Bundle extras) {
        requireArguments().putBundle("extras", extras);
        return (This) this;
    }

    public void show(Fragment fragment) {
        show(fragment, null);
    }

    /** The result goes to fragment, or to its activity when fragment does not handle it. */
    public void show(Fragment fragment, String tag) {
        show(fragment.getChildFragmentManager(), tag);
    }

    public void show(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        setCancelable(!requireArguments().getBoolean("notCancelable"));
        super.show(manager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), requireArguments().getInt("theme"));
        builder.setTitle(text("title"));
        CharSequence msg = text("msg");
        if (msg != null && requireArguments().getBoolean("html")) {
            msg = HtmlCompat.fromHtml(msg.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        builder.setMessage(msg);
        onCreateContent(builder);
        DialogInterface.OnClickListener result = (dialog, which) -> deliver(which);
        builder.setPositiveButton(text("pos") != null ? text("pos") : getString(android.R.string.ok), result);
        builder.setNegativeButton(text("neg"), result);
        builder.setNeutralButton(text("neut"), result);
        return builder.create();
    }

    /** Room for a subclass's content. */
    protected void onCreateContent(AlertDialog.Builder builder) {
    }

    /** Adds what a subclass's content chose to the result. */
    protected void putResults(Bundle results) {
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        deliver(OnDialogResultListener.CANCELED);
    }

    private void deliver(int which) {
        Bundle extras = new Bundle();
        Bundle given = requireArguments().getBundle("extras");
        if (given != null) {
            extras.putAll(given);
        }
        putResults(extras);
        String tag = getTag() == null ? "" : getTag();
        Fragment parent = getParentFragment();
        if (parent instanceof OnDialogResultListener
                && ((OnDialogResultListener) parent).onResult(tag, which, extras)) {
            return;
        }
        if (getActivity() instanceof OnDialogResultListener) {
            ((OnDialogResultListener) getActivity()).onResult(tag, which, extras);
        }
    }
}

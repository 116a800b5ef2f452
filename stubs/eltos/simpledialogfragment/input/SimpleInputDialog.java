// Stand-in for SimpleDialogFragments' input dialog (eltos.simpledialogfragment), which no registry
// here serves: only the member the app calls, the validator its screens implement.
package eltos.simpledialogfragment.input;

import android.os.Bundle;

import eltos.simpledialogfragment.SimpleDialog;

public class SimpleInputDialog extends SimpleDialog<SimpleInputDialog> {

    public interface InputValidator {
        /** Returns an error message for the input, or null when it is valid. */
        String validate(String dialogTag, String input, Bundle extras);
    }
}

/*
 * Handles a click by reading the SIM number field of ChangeSimNumberDialog and passing any
 * non-empty text back to that dialog.
 */
package ir.galradex.tracker.dialog;

import android.text.Editable;
import android.view.View;


public final class SimNumberSubmitListener implements View.OnClickListener {
    public final ChangeSimNumberDialog dialog;

    public SimNumberSubmitListener(ChangeSimNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable simNumberEditableText = dialog.binding.simNumberInput.getText();
        // A null or zero-length input ends the click without calling the dialog, so
        // onSimNumberSubmitted only sees at least one character.
        if (simNumberEditableText == null || simNumberEditableText.length() == 0) {
            return;
        }
        // The Editable itself is passed, not a String copy of it.
        dialog.onSimNumberSubmitted(simNumberEditableText);
    }
}

/*
 * Lets KeyEventDispatcher pass key events to an AppCompatDialog by routing j to the dialog's e
 * method and returning its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog appCompatDialog) {
        this.dialog = appCompatDialog;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean j(KeyEvent keyEvent) {
        return this.dialog.e(keyEvent);
    }
}

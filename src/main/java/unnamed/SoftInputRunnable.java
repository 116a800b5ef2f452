/*
 * Shows the soft keyboard for a view in two steps. Action 0 requests focus and then posts action
 * 1, which asks InputMethodManager to show the keyboard for that view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputRunnable implements Runnable {
    public final byte action;
    public final View view;

    public SoftInputRunnable(View view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        View view = this.view;
        switch (action) {
            case 0:
                view.requestFocus();
                // Posting defers the keyboard request to a later pass of the view's message queue,
                // after the focus request has been handled, because the input method acts on the
                // focused view.
                view.post(new SoftInputRunnable(view, (byte) 1));
                return;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}

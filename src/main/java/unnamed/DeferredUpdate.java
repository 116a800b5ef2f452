package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

/**
 * Id 0 sets the button's icon size to value. Any other id passes value to the side sheet, using
 * its current view.
 */
public final class DeferredUpdate implements Runnable {
    public final byte id;
    public final Object target;
    public final int value;

    public DeferredUpdate(Object target, int i, byte b) {
        this.id = b;
        this.target = target;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte id = this.id;
        int value = this.value;
        Object target = this.target;
        switch (id) {
            case 0:
                int[] states = MaterialButton.b0;
                ((MaterialButton) target).setIconSize(value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                Reference viewReference = sideSheetBehavior.z;
                // The view is held through a Reference. If it is unset or already cleared, the
                // update is skipped.
                View view = viewReference != null ? (View) viewReference.get() : null;
                if (view != null) {
                    sideSheetBehavior.A(view, value, false);
                    return;
                }
                return;
        }
    }
}

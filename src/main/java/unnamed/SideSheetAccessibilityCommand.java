/*
 * Accessibility action that passes the stored state to behavior.e and always reports the action as
 * handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        // The state is narrowed to a byte, so values outside -128..127 wrap around, for example
        // 300 becomes 44.
        this.state = (byte) state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean b(View view) {
        this.behavior.e(this.state);
        return true;
    }
}

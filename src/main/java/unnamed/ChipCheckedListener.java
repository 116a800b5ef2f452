/*
 * Passes a chip's checked-state change on to up to two listeners stored on the chip. The one in
 * field t runs first and gets the chip itself; the one in field s runs second and gets the
 * original button. Either may be null and is then skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Rect rect = Chip.H;
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListener = chip.t;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.a(chip, isChecked);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.s;
        if (onCheckedChangeListener2 != null) {
            onCheckedChangeListener2.onCheckedChanged(compoundButton, isChecked);
        }
    }
}

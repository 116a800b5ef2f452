package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickListener implements View.OnClickListener {
    public final byte mode;
    public final MaterialTimePicker materialTimePicker;

    public TimePickerClickListener(MaterialTimePicker materialTimePicker, byte b) {
        this.mode = b;
        this.materialTimePicker = materialTimePicker;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        MaterialTimePicker materialTimePicker = this.materialTimePicker;
        switch (mode) {
            case 0:
                // Registered click listeners are notified before the picker dismisses itself
                // through Z.
                Iterator it = materialTimePicker.G0.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                materialTimePicker.Z(false, false, false);
                return;
            default:
                // Z0 flips between 0 and 1. Any value other than 0 becomes 0.
                materialTimePicker.Z0 = materialTimePicker.Z0 == 0 ? 1 : 0;
                // The picker is refreshed with W0 so the new Z0 takes effect.
                materialTimePicker.f0(materialTimePicker.W0);
                return;
        }
    }
}

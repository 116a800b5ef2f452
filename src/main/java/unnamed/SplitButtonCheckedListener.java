package unnamed;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {
    public final MaterialSplitButton splitButton;
    public final MaterialButton button;

    public SplitButtonCheckedListener(MaterialSplitButton materialSplitButton, MaterialButton materialButton) {
        this.splitButton = materialSplitButton;
        this.button = materialButton;
    }

    @Override
    public final void a(boolean z) {
        int i = MaterialSplitButton.B;
        // One of two string resources is chosen by the new checked state. It is applied to the
        // button on every toggle.
        String string = splitButton.getResources().getString(z ? 2131951772 : 2131951771);
        ViewCompat.z(button, string);
    }
}

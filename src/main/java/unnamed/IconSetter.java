package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

/**
 * Both ids make the same setIcon call, so the id has no effect. The icon is applied only when run
 * executes, not when the object is created.
 */
public final class IconSetter implements Runnable {
    public final byte id;
    public final MaterialButton button;
    public final Drawable drawable;

    public IconSetter(MaterialButton materialButton, Drawable drawable, byte b) {
        this.id = b;
        this.button = materialButton;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte id = this.id;
        Drawable drawable = this.drawable;
        MaterialButton materialButton = this.button;
        switch (id) {
            case 0: {
                int[] states = MaterialButton.b0;
                materialButton.setIcon(drawable);
                return;
            }
            default: {
                int[] states = MaterialButton.b0;
                materialButton.setIcon(drawable);
                return;
            }
        }
    }
}

/*
 * Bridges the platform's duration-scale callback: each new scale is written into field g of the
 * enclosing instance of the wrapped AnimationHandler listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.listener = durationScaleChangeListener33;
    }

    @Override
    public final void onChanged(float scale) {
        // this$0 is the listener's enclosing instance. The scale is stored as given, with no range
        // check.
        this.listener.this$0.g = scale;
    }
}

package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * target and extra are untyped, and their real types depend on mode. A wrong pairing fails with
 * ClassCastException on the first frame, not at construction.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateHandler(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // mode 0 -> app bar background update
        // else -> determinate progress redraw
        byte mode = this.mode;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (mode) {
            case 0:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) obj2;
                    MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) obj;
                    int i = AppBarLayout.D;
                    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    // The same animated value goes to the background drawable and, when A is a
                    // MaterialShapeDrawable, to A as well, so the two stay in step.
                    materialShapeDrawable.q(floatValue);
                    Drawable drawable = appBarLayout.A;
                    if (drawable instanceof MaterialShapeDrawable) {
                        ((MaterialShapeDrawable) drawable).q(floatValue);
                    }
                    throw null;
                }
            default:
                {
                    // After the cast it is held as a plain Drawable, so only Drawable methods are
                    // used.
                    Drawable determinateDrawable = (DeterminateDrawable) obj2;
                    BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) obj;
                    FloatPropertyCompat floatPropertyCompat = DeterminateDrawable.H;
                    // A redraw is requested only when b(true) holds, m is nonzero and the drawable
                    // is visible. Otherwise the frame causes no invalidation.
                    if (baseProgressIndicatorSpec.b(true) && baseProgressIndicatorSpec.m != 0 && determinateDrawable.isVisible()) {
                        determinateDrawable.invalidateSelf();
                    }
                    return;
                }
        }
    }
}

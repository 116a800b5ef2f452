package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer color;

    public AppBarTintListener(AppBarLayout appbar_layout, ColorStateList color_state_list, MaterialShapeDrawable material_shape_drawable, Integer integer) {
        this.appBarLayout = appbar_layout;
        this.colorStateList = color_state_list;
        this.shapeDrawable = material_shape_drawable;
        this.color = integer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.D;

        // The animator must produce Float values, or this cast fails. fraction drives the blend
        // from z toward the default colour of colorStateList.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();

        AppBarLayout appBarLayout = this.appBarLayout;

        int blended = MaterialColors.f(appBarLayout.z, colorStateList.getDefaultColor(), fraction);

        ColorStateList tintList = ColorStateList.valueOf(blended);

        // The main shape drawable is retinted on every frame.
        shapeDrawable.r(tintList);

        if (appBarLayout.A != null) {

            Integer num = appBarLayout.B;

            // The second drawable A follows only when its recorded colour B equals the colour
            // captured at construction. A null B never matches.
            if (num != null && num.equals(color)) {
                appBarLayout.A.setTint(blended);
            }

        }

        throw null;
    }
}

/*
 * Reacts to view layout changes for two kinds of target. For a CarouselLayoutManager it posts a
 * TaskRunnable with type 1, but only when the view's size has changed. For a NavigationBarItemView
 * it moves a badge onto the icon bounds and may grow a second view so it covers the first view's
 * size plus margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final byte type;
    public final Object target;

    public ViewLayoutListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only width and height are compared, so a move without a resize posts nothing.
                // Old 0..100 and new 10..110 both give width 100, for example.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                // Posting runs the work after the current layout pass has finished, not inside it.
                view.post(new TaskRunnable(carouselLayoutManager, (byte) 1));
                return;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) target;
                View labelView = navigationBarItemView.B;
                View iconView = navigationBarItemView.D;
                // The badge is only repositioned while the icon view has this visibility value;
                // otherwise its bounds keep their old values.
                if (iconView.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.k0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        iconView.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(iconView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.A.getLayoutParams();
                int width = right - left;
                // Width plus horizontal margins of the view in field A. A 100 px layout with
                // margins of 8 and 8 gives 116; the height below is built the same way from the
                // vertical margins.
                int measuredWidth = layoutParams.rightMargin + width + layoutParams.leftMargin;
                int height = bottom - top;
                int measuredHeight = layoutParams.topMargin + height + layoutParams.bottomMargin;
                if (navigationBarItemView.l0 == 1 && navigationBarItemView.f0 == -2) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) labelView.getLayoutParams();
                    boolean widthChanged = navigationBarItemView.f0 == -2 && labelView.getMeasuredWidth() != measuredWidth;
                    if (widthChanged) {
                        // The width is the larger of the computed width and the smaller of d0 and
                        // the item's measured width minus twice i0. For 116, d0 200, an item width
                        // of 150 and i0 10: min(200, 130) is 130, and max(116, 130) is 130.
                        layoutParams2.width = Math.max(measuredWidth, Math.min(navigationBarItemView.d0, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.i0 * 2)));
                    }
                    boolean changed = true;
                    // The height only ever grows here; a view that is already tall enough keeps
                    // its height.
                    if (labelView.getMeasuredHeight() < measuredHeight) {
                        layoutParams2.height = measuredHeight;
                    } else {
                        // Without a height change, new params are applied only if the width
                        // changed.
                        changed = widthChanged;
                    }
                    if (changed) {
                        // setLayoutParams triggers a new layout, so skipping it when nothing
                        // changed avoids an extra layout request.
                        labelView.setLayoutParams(layoutParams2);
                    }
                }
                return;
        }
    }
}

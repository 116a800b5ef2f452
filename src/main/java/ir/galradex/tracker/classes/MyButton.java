/*
 * A compound button view with an icon, a label and a pulsing badge, acting either as a plain click
 * target or as a two-state toggle. It becomes a toggle only when a checked icon is supplied
 * through the MyButton styleable. In that case a finger lift flips the state, swaps the icon with
 * a shrink-and-grow animation and reports the new state. Touches are watched in
 * onInterceptTouchEvent without being taken from child views. The badge fades in and out in a loop
 * while newNotification is true.
 */
package ir.galradex.tracker.classes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ir.galradex.tracker.R;

public class MyButton extends RelativeLayout {

    /**
     * drawable is the unchecked icon and checkedDrawable the checked one; a non-null
     * checkedDrawable is what makes the button checkable.
     */
    Drawable checkedDrawable, drawable;
    ImageView icn, newBadge;
    TextView txt;
    RelativeLayout layout;
    /**
     * Changed only by a finger lift on a checkable button or by setChecked.
     */
    boolean checked;
    OnCheckedStateChanged onCheckedStateChanged;
    /**
     * The three icon animators exist only when checkedDrawable is non-null, so they are null on a
     * plain button.
     */
    private ValueAnimator mShowDrawableAnimator;
    private ValueAnimator mHideDrawableAnimator;
    private ValueAnimator mHideDrawableCheckedAnimator;
    /**
     * The badge fade animators are created for every button and restart each other while
     * newNotification is true.
     */
    private ValueAnimator mShowNewAnimator;
    private ValueAnimator mHideNewAnimator;
    boolean newNotification;
    boolean dontShowRipple;

    public MyButton(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MyButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.button_layout, this);
        txt = findViewById(R.id.txt);
        icn = findViewById(R.id.icon);
        layout = findViewById(R.id.layout);
        newBadge = findViewById(R.id.inbox_new);
        // The badge starts fully transparent until setNewNotification(true) fades it in.
        newBadge.setImageAlpha(0);

        int[] attributes = new int[]{
                android.R.attr.text, android.R.attr.drawable, android.R.attr.drawableBottom
        };

        // Framework values come from the array above by position (0 text, 1 icon); the checked
        // icon comes from index 0 of the MyButton styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributes);
        TypedArray myButtonAttributes = context.obtainStyledAttributes(attrs, R.styleable.MyButton);

        CharSequence text = typedArray.getText(0);
        drawable = typedArray.getDrawable(1);
        checkedDrawable = myButtonAttributes.getDrawable(0);

        typedArray.recycle();
        myButtonAttributes.recycle();

        if (text != null) {
            txt.setText(text);
        }
        if (drawable != null) {
            icn.setImageDrawable(drawable);
        }

        // This must run after both drawables are read, because the icon swap animators are created
        // only for a checkable button.
        initNotificationAnim();
        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the finger lift is acted on, so one tap toggles or clicks once; down and move
        // events pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (isCheckable()) {
                // With no listener the toggle is always allowed. The listener can veto it, and a
                // vetoed tap falls back to performClick.
                boolean isCheckEnabled = true;
                if (onCheckedStateChanged != null) {
                    isCheckEnabled = onCheckedStateChanged.isCheckEnabled();
                }
                if (isCheckEnabled) {
                    // The assignment flips checked inside the condition. A flip to true starts the
                    // shrink that swaps in the checked icon; a flip to false starts the one that
                    // restores the normal icon.
                    if ((checked = !checked) && checkedDrawable != null) {
                        mHideDrawableAnimator.start();
                    }
                    if (!checked && drawable != null) {
                        mHideDrawableCheckedAnimator.start();
                    }
                    // The listener hears the new state at once, while the icon swap is still
                    // animating.
                    if (onCheckedStateChanged != null) {
                        onCheckedStateChanged.onCheckedChanged(checked);
                    }
                } else {
                    performClick();
                }
            } else {
                // Plain buttons turn every finger lift into a click.
                if (!isCheckable()) {
                    performClick();
                }
            }
        }

        // Returns the base class's decision, so the gesture is normally left to child views.
        return super.onInterceptTouchEvent(ev);
    }

    private void initNotificationAnim() {
        // Alpha goes from 0 to 255 in 400 ms; with the 600 ms fade-out this makes a 1000 ms pulse.
        mShowNewAnimator = ValueAnimator.ofInt(0, 255);
        mShowNewAnimator.setDuration(400);
        mShowNewAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                newBadge.setImageAlpha(value);
            }
        });

        mShowNewAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag check at each end is what stops the loop: after
                // setNewNotification(false), the running pass finishes and no further one starts.
                if (newNotification) {
                    mHideNewAnimator.start();
                }
            }
        });

        mHideNewAnimator = ValueAnimator.ofInt(255, 0);
        mHideNewAnimator.setDuration(600);
        mHideNewAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                newBadge.setImageAlpha(value);
            }
        });

        mHideNewAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (newNotification) {
                    mShowNewAnimator.start();
                }
            }
        });

        if (checkedDrawable != null) {
            // The target size is read once from the icon's layout width, and both width and height
            // are animated to it. For a 48 px width, a swap shrinks 48 to 0 in 100 ms, changes the
            // image, then grows 0 to 48 in 100 ms.
            int size = icn.getLayoutParams().width;
            mShowDrawableAnimator = ValueAnimator.ofInt(0, size);
            mShowDrawableAnimator.setDuration(100);
            mShowDrawableAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    icn.getLayoutParams().width = value;
                    icn.getLayoutParams().height = value;
                    icn.requestLayout();
                }
            });

            mHideDrawableAnimator = ValueAnimator.ofInt(size, 0);
            mHideDrawableAnimator.setDuration(100);
            mHideDrawableAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    icn.getLayoutParams().width = value;
                    icn.getLayoutParams().height = value;
                    icn.requestLayout();
                }
            });
            mHideDrawableAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The image changes only at zero size, so the swap is not seen; the grow
                    // animator is shared by both directions.
                    icn.setImageDrawable(checkedDrawable);
                    mShowDrawableAnimator.start();
                }
            });

            mHideDrawableCheckedAnimator = ValueAnimator.ofInt(size, 0);
            mHideDrawableCheckedAnimator.setDuration(100);
            mHideDrawableCheckedAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    icn.getLayoutParams().width = value;
                    icn.getLayoutParams().height = value;
                    icn.requestLayout();
                }
            });
            mHideDrawableCheckedAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Reads the field when the shrink ends, so a setDrawable call made meanwhile
                    // is the icon shown.
                    icn.setImageDrawable(drawable);
                    mShowDrawableAnimator.start();
                }
            });
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the state and image at once, with no animation and no listener callback.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            icn.setImageDrawable(checkedDrawable);
        } else {
            icn.setImageDrawable(drawable);
        }
    }

    public boolean isCheckable() {
        return checkedDrawable != null;
    }

    public void setOnCheckedStateChanged(OnCheckedStateChanged onCheckedStateChanged) {
        this.onCheckedStateChanged = onCheckedStateChanged;
    }

    /**
     * true restarts the fade-in from 0; false hides the badge immediately by setting its alpha to
     * 0.
     */
    public void setNewNotification(boolean newNotification) {
        this.newNotification = newNotification;
        if (newNotification) {
            mShowNewAnimator.start();
        } else {
            newBadge.setImageAlpha(0);
        }
    }

    public void setDontShowRipple(boolean dontShowRipple) {
        this.dontShowRipple = dontShowRipple;
        if (dontShowRipple)
            layout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_no_ripple, null));
        else
            layout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_ripple, null));
    }

    /**
     * While checked, the new icon is only stored, and it appears the next time the button is
     * unchecked.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (!checked) {
            icn.setImageDrawable(drawable);
        }
    }

    public void setText(String text) {
        txt.setText(text);
    }

    /**
     * isCheckEnabled is asked on each finger lift of a checkable button, before the state flips.
     */
    public interface OnCheckedStateChanged {
        public void onCheckedChanged(boolean isChecked);

        public boolean isCheckEnabled();
    }
}

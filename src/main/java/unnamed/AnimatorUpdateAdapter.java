package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener
{
	public final byte kind;
	public final Object target;
	
	public AnimatorUpdateAdapter(DeterminateDrawable target)
	{
		kind = 0;
		this.target = target;
	}
	
	/**
	 * The view argument is not stored; kind 1 calls only the listener's a() on every animation
	 * frame.
	 */
	public AnimatorUpdateAdapter(ViewPropertyAnimatorUpdateListener target, View view)
	{
		kind = 1;
		this.target = target;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation)
	{
		switch(kind)
		{
			case 0:
			{
				DeterminateDrawable drawable = (DeterminateDrawable) target;
				
				// H is read but unused; the update writes E's interpolation of D's animated
				// fraction into z.e.
				FloatPropertyCompat property = DeterminateDrawable.H;
				drawable.z.e = drawable.E.getInterpolation(drawable.D.getAnimatedFraction());
				
				break;
			}
			
			default: ((ViewPropertyAnimatorUpdateListener) target).a();
		}
	}
}

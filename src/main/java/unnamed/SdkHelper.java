package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

@SuppressWarnings("unused") public abstract class SdkHelper
{
	public static void doNothing() {}
	
	public static int getSExtensionVersion()
	{
		// The argument is the platform level whose extension version is read; 31 and 30 match the
		// S and R helpers' names.
		return SdkExtensions.getExtensionVersion(31);
	}
	
	public static int getRExtensionVersion()
	{
		return SdkExtensions.getExtensionVersion(30);
	}
	
	public static int getAdServicesExtensionVersion()
	{
		return SdkExtensions.getExtensionVersion(1000000);
	}
	
	/**
	 * NewApi is suppressed here, so callers must check the platform level first; these
	 * constructors and setInsets are missing on older releases.
	 */
	@SuppressWarnings("NewApi") public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper)
	{
		return new WindowInsetsAnimation.Bounds(lower, upper);
	}
	
	@SuppressWarnings("NewApi") public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long duration)
	{
		return new WindowInsetsAnimation(types, interpolator, duration);
	}
	
	@SuppressWarnings("NewApi") public static void setInsets(WindowInsets.Builder builder, int types, Insets insets)
	{
		builder.setInsets(types, insets);
	}
}

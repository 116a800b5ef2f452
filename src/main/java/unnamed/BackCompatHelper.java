package unnamed;

import android.icu.text.DateFormat;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

@SuppressWarnings("unused") public abstract class BackCompatHelper
{
	public static void registerCallback(OnBackInvokedDispatcher dispatcher, DefaultBackCallback callback)
	{
		// PRIORITY_DEFAULT callbacks are reached after any registered at PRIORITY_OVERLAY, the
		// priority the next method uses.
		dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
	}
	
	public static void registerDefaultCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c callback)
	{
		dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
	}
	
	public static OnBackInvokedCallback asBackInvokedCallback(Object callback)
	{
		// Throws ClassCastException unless the object implements OnBackInvokedCallback.
		return (OnBackInvokedCallback) callback;
	}
	
	@SuppressWarnings("NewApi") public static int getHourCycle11()
	{
		// These return enum ordinals, which follow the declaration order of HourCycle rather than
		// any hour count.
		return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
	}
	
	@SuppressWarnings("NewApi") public static int getHourCycle12()
	{
		return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
	}
	
	@SuppressWarnings("NewApi") public static int getHourCycle23()
	{
		return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
	}
	
	@SuppressWarnings("NewApi") public static int getHourCycle24()
	{
		return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
	}
}

package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ExceptionThrower implements OnReceiveContentViewBehavior, OnApplyWindowInsetsListener
{
	public static void throwUnsupported()
	{
		try
		{
			throw new zzaeg();
		}
		catch(Throwable throwable)
		{
			// sneakyThrow rethrows the caught exception unchanged; its RuntimeException return
			// type only lets this line use throw, and it never returns.
			throw sneakyThrow(throwable);
		}
	}
	
	public static void throwWithMessage(String message)
	{
		try
		{
			throw new zzaeh(message);
		}
		catch(Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
	}
	
	public static void throwIllegalArgument(Object argument)
	{
		// A null argument throws NullPointerException here instead of IllegalArgumentException.
		throw new IllegalArgumentException(argument.toString());
	}
	
	public static void throwIllegalArgumentWithDetails(String prefix, Object argument1, int min, Object argument2, int max)
	{
		// Pieces are joined with no separators, so callers supply the spacing: ("a", "-", 1, "-",
		// 2) gives "a-1-2".
		StringBuilder builder = new StringBuilder(prefix).append(argument1).append(min).append(argument2).append(max);
		throw new IllegalArgumentException(builder.toString());
	}
	
	public static void throwThreadAssertion(Object thread1, Object thread2, Object thread3)
	{
		// The three parts follow "Thread " with nothing in between.
		StringBuilder s = new StringBuilder("Thread ").append(thread1).append(thread2).append(thread3);
		throw new AssertionError(s.toString());
	}
	
	public static void throwIoException(Object e, String message) throws IOException
	{
		StringBuilder builder = new StringBuilder(message);
		builder.append(e);
		throw new IOException(builder.toString());
	}
	
	public static void throwNoSuchElement(String message)
	{
		throw new NoSuchElementException(message);
	}
	
	public static void throwRuntime(Throwable throwable)
	{
		throw new RuntimeRemoteException(throwable);
	}
	
	@Override
	public final WindowInsetsCompat b(View view, WindowInsetsCompat insets)
	{
		// Pads only the bottom, by the bottom of the insets for type mask 8; any left, top and
		// right padding is reset to 0.
		view.setPadding(0, 0, 0, insets.d(8).bottom);
		
		// The insets are returned unchanged, so they are not consumed here.
		return insets;
	}
	
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
	{
		throw (T) throwable;
	}
}

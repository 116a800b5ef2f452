package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadTask implements Runnable
{
	public final Uploader uploader;
	public final TransportContext context;
	public final int attemptNumber;
	public final Runnable callback;
	
	public UploadTask(Uploader uploader, TransportContext context, int attemptNumber, Runnable callback)
	{
		this.uploader = uploader;
		this.context = context;
		this.attemptNumber = attemptNumber;
		this.callback = callback;
	}
	
	@Override
	public final void run()
	{
		Runnable c = callback;
		TransportContext tc = context;
		Uploader u = uploader;
		
		SynchronizationGuard g = u.f;
		
		try
		{
			EventStore store = u.c;
			// The store's kind-11 critical section runs first, whether or not a network is
			// connected.
			g.runCriticalSection(new CriticalSectionAdapter(store, (byte) 11));
			
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) u.a.getSystemService("connectivity"))
					   .getActiveNetworkInfo();
			// With a connected network the upload runs at once; otherwise this attempt goes
			// through UploadCriticalSection.
			if(activeNetworkInfo != null && activeNetworkInfo.isConnected())
			{
				u.a(tc, attemptNumber);
				return;
			}
			
			g.runCriticalSection(new UploadCriticalSection(u, tc, attemptNumber));
		}
		catch(SynchronizationException ignored)
		{
			// A guard failure reschedules with the attempt number raised by one, so attempt 2
			// becomes 3.
			u.d.schedule(tc, attemptNumber + 1);
		}
		
		finally
		{
			// The callback runs on every exit, including the early return, rescheduling and
			// exceptions that propagate.
			c.run();
		}
	}
}

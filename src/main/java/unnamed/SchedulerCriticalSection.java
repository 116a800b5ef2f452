package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Critical section run through a SynchronizationGuard, so both calls in execute happen under the
 * same guard.
 */
public final class SchedulerCriticalSection implements SynchronizationGuard.CriticalSection
{
	public final DefaultScheduler scheduler;
	public final TransportContext transportContext;
	public final EventInternal event;
	
	public SchedulerCriticalSection(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event)
	{
		this.scheduler = scheduler;
		this.transportContext = transportContext;
		this.event = event;
	}
	
	@Override
	public final Object execute()
	{
		DefaultScheduler scheduler = this.scheduler;
		// The call on d runs before the call on a; the second always passes attempt value 1.
		scheduler.d.h0(transportContext, event);
		scheduler.a.a(transportContext, 1);
		
		return null;
	}
}

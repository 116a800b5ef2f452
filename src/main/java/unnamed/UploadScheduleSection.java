package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Critical section, so the reschedule runs while the SynchronizationGuard is held.
 */
public final class UploadScheduleSection implements SynchronizationGuard.CriticalSection
{
    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * This is the attempt just made. After attempt 2 the next is scheduled as 3. At
     * Integer.MAX_VALUE the +1 wraps to Integer.MIN_VALUE.
     */
    public final int attemptNumber;
    
    public UploadScheduleSection(final Uploader uploader, final TransportContext transportContext, final int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }
    
    @Override
    public final Object execute() {
        // Reschedules the upload with the next attempt number
        this.uploader.d.a(this.transportContext, this.attemptNumber + 1);
        // There is no result to carry, so the guard's caller always gets null.
        return null;
    }
}

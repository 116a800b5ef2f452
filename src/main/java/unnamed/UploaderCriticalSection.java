package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Critical section that makes one call on uploader.c for the captured transport context. Its
 * result is handed back to the guard's caller.
 */
public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection
{
    public final byte kind;
    public final Uploader uploader;
    public final TransportContext transportContext;
    
    public UploaderCriticalSection(final Uploader uploader, final TransportContext transportContext, final byte kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }
    
    @Override
    public final Object execute() {
        final int kind = this.kind;
        // Only kind 0 selects n0. Every other value, including negatives, selects z.
        if (kind == 0) {
            return this.uploader.c.n0(this.transportContext);
        }
        return this.uploader.c.z(this.transportContext);
    }
}

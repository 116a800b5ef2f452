package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * run has no effect beyond reading one static field.
 */
public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}

package unnamed;

import android.content.Intent;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.shawnlin.numberpicker.NumberPicker;

import ir.galradex.tracker.dialog.MaxSpeedDialog;
import ir.galradex.tracker.tools.ExtKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;
import okhttp3.internal.dns.RealDnsCache;

/**
 * Implements four unrelated callbacks. What target and argument hold depends on which callback is
 * used, and only execute reads the id.
 */
public final class MultiListener implements OnCompleteListener, NumberPicker.OnValueChangeListener, DnsQuery.Factory, SynchronizationGuard.CriticalSection {
    public final byte id;
    public final Object target;
    public final Object argument;

    public MultiListener(Object target, Object argument, byte b) {
        this.id = b;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void a(int i) {
        MaxSpeedDialog maxSpeedDialog = (MaxSpeedDialog) this.target;
        String[] keys = (String[]) this.argument;
        String str = keys[i - 1];
        maxSpeedDialog.maxSpeed = str;
        ExtKt.vibrate(maxSpeedDialog.R(), new long[]{0, 70});
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        byte id = this.id;
        Object argument = this.argument;
        Uploader uploader = (Uploader) this.target;
        switch (id) {
            // Id 3 needs an Iterable argument. Any other id needs a HashMap of String to Integer
            // and reports each entry as dropped with INVALID_PAYLOD. An empty map reports nothing.
            case 3:
                uploader.c.p((Iterable) argument);
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) argument).entrySet()) {
                    uploader.i.h(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override // okhttp3.internal.dns.DnsQuery.Factory
    public DnsQuery newQuery(Question question) {
        return RealDnsCache.b((RealDnsCache) this.target, (DnsQuery.Factory) this.argument, question);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        EnhancedIntentService.b((EnhancedIntentService) this.target, (Intent) this.argument, task);
    }
}

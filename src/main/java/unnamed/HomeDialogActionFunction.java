package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import ir.galradex.tracker.R;
import ir.galradex.tracker.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Function2 whose behavior is picked by kind. Kind 0 handles a home dialog choice with a
 * HomeFragment target. Any other kind checks one context element for a SafeCollector target. A
 * target that does not match its kind fails the cast.
 */
public final class HomeDialogActionFunction implements Function2 {
    public final byte kind;
    public final Object target;

    public HomeDialogActionFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                int intValue = (Integer) p1;
                Dialog dialog = (Dialog) p2;
                // The dialog is dismissed before the choice is acted on, and a null dialog is
                // allowed.
                if (dialog != null) dialog.dismiss();
                if (intValue == R.id.layer_home_request_device_create) {
                    FragmentKt.a(homeFragment).a(new ActionOnlyNavDirections(R.id.navigation_devices_create));
                } else if (intValue == R.id.layer_home_request_device_poco) {
                    Context applicationContext = homeFragment.R();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://dashboard.example"));
                    // If no installed app can open the link, the exception is swallowed and the
                    // tap does nothing.
                    try {
                        applicationContext.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                // Ids that match neither layer are ignored after the dismiss.
                return Unit.a;
            default:
                // This is folded over the emitting coroutine's context elements. p1 is the running
                // count of elements that equal the collector's own.
                SafeCollector safeCollector = (SafeCollector) target;
                int intValue2 = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element element2 = safeCollector.l.get(key);
                // The Job element is compared by ancestry, not identity. Emission from a scope
                // coroutine nested under the collecting job still passes.
                if (key == Job.Key.k) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
                    while (true) {
                        Job parent = null;
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentHandle = (ChildHandle) UnsafeHolder.unsafe.getObjectVolatile((ScopeCoroutine) job2, JobSupport.k);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job2 = parent;
                    }
                    Job job3 = job2;
                    // The walk ends on a different job, or on null when the parent chain runs out.
                    // Either case means emission from another coroutine.
                    if (job3 != job) {
                        throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")).toString());
                    }
                    // The job is counted only when the collector has one, just as other elements
                    // count only when they match.
                    if (job != null) {
                        intValue2++;
                    }
                } else if (element != element2) {
                    // MIN_VALUE marks a mismatch and keeps the sum negative after any later
                    // increments.
                    intValue2 = Integer.MIN_VALUE;
                } else {
                    intValue2++;
                }
                return intValue2;
        }
    }
}

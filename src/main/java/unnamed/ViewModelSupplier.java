/*
 * Returns a value chosen by kind when invoked. Kinds 0 to 6 and 12 return the Unit value from
 * Unit.a. Kinds 7 to 11 return one of five static TriggerBasedInvalidationTracker calls, and kind
 * 13 returns ViewModelLazy.a(). Every remaining kind returns ViewModelStoreProvider.c(). No state
 * besides kind is kept, so each invocation repeats its call.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final byte kind;

    public ViewModelSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                // Kinds 7, 8, 9, 10 and 11 map to methods d, a, f, e and b in that order.
                return TriggerBasedInvalidationTracker.d();
            case 8:
                return TriggerBasedInvalidationTracker.a();
            case 9:
                return TriggerBasedInvalidationTracker.f();
            case 10:
                return TriggerBasedInvalidationTracker.e();
            case 11:
                return TriggerBasedInvalidationTracker.b();
            case 12:
                return unit;
            case 13:
                return ViewModelLazy.a();
            // Any kind above 13 lands here, not only 14.
            default:
                return ViewModelStoreProvider.c();
        }
    }
}

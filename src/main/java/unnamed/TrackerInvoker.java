/*
 * Calls one of three static InvalidationTracker routines on the stored tracker, chosen by type (0
 * c, 1 a, any other b), and returns whatever that routine returns.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerInvoker implements Function0 {
    public final byte type;
    public final InvalidationTracker tracker;

    public TrackerInvoker(InvalidationTracker invalidationTracker, byte type) {
        this.type = type;
        this.tracker = invalidationTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.type;
        InvalidationTracker invalidationTracker = this.tracker;
        switch (type) {
            case 0:
                return InvalidationTracker.c(invalidationTracker);
            case 1:
                return InvalidationTracker.a(invalidationTracker);
            // Negative types and types above 1 both come here.
            default:
                return InvalidationTracker.b(invalidationTracker);
        }
    }
}

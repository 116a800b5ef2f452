package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Cancellation handler for a mutex lock. Whatever throwable or context it receives, it releases
 * the lock held for owner.
 */
public final class MutexUnlockFunction implements Function3 {
    public final MutexImpl mutex;
    public final Object owner;

    public MutexUnlockFunction(MutexImpl mutexImpl, Object owner) {
        this.mutex = mutexImpl;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        AtomicReferenceFieldUpdater ownerUpdater = MutexImpl.t;
        // Must pass the same owner used to lock. kotlinx unlock throws IllegalStateException if
        // the mutex is not held or the owner differs.
        this.mutex.unlock(this.owner);
        return Unit.a;
    }
}

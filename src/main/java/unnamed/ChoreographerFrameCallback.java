/*
 * Frame callback whose doFrame reads static fields of the coroutine handler, default scheduler and
 * main dispatcher classes, which makes the runtime load and initialise those classes first.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Touches the dispatcher classes, then always throws.
        int handlerValue = HandlerDispatcherKt.a;
        DefaultScheduler scheduler = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // `throw null` raises a NullPointerException on the thread that delivers the frame
        // callback.
        throw null;
    }
}

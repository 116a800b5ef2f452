/*
 * Disposable handle that cancels a posted block. dispose calls removeCallbacks on the context's k
 * field, so a block that has not yet started will not run. Removing a block that already ran
 * changes nothing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable block;

    public HandlerDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.block = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.handlerContext.k.removeCallbacks(this.block);
    }
}

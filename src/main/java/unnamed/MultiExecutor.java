/*
 * Executor whose type chooses where a runnable goes: 0 runs it inline on the calling thread, 1
 * passes it to AndroidDns.c, and any other value passes it to an executor reached through
 * ArchTaskExecutor's shared instance.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import okhttp3.android.AndroidDns;

public final class MultiExecutor implements Executor {
    public final byte type;

    public MultiExecutor(byte type) {
        this.type = type;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                // Any exception from the runnable propagates straight to the caller of execute.
                runnable.run();
                return;
            case 1:
                AndroidDns.c(runnable);
                return;
            default:
                ArchTaskExecutor.getInstance().a.b.execute(runnable);
                return;
        }
    }
}

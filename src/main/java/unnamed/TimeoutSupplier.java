/*
 * Runs a timed check on an OkHttp object chosen by kind. Kind 0 treats the Lockable as an
 * Http2Connection and calls Http2Connection.i; any other kind treats it as a RealWebSocket and
 * calls RealWebSocket.d. In both cases the stored timeout is passed along and the long result is
 * boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Lockable;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class TimeoutSupplier implements Function0 {
    public final byte kind;
    public final Lockable lockable;
    public final long timeout;

    public TimeoutSupplier(Lockable lockable, long timeout, byte kind) {
        this.kind = kind;
        this.lockable = lockable;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        long timeout = this.timeout;
        Lockable lockable = this.lockable;
        switch (kind) {
            case 0:
                // The cast depends on kind, so a Lockable of the other type throws
                // ClassCastException at invocation, not at construction.
                return Long.valueOf(Http2Connection.i((Http2Connection) lockable, timeout));
            default:
                return Long.valueOf(RealWebSocket.d((RealWebSocket) lockable, timeout));
        }
    }
}

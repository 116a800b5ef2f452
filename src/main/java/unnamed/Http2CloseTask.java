package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * A deferred action bound to one stream. Connection, stream id and error code are captured at
 * construction, so the call uses those values, not later state.
 */
public final class Http2CloseTask implements Function0 {
    public final byte mode;
    public final ErrorCode errorCode;
    public final Http2Connection connection;
    public final int streamId;

    public Http2CloseTask(Http2Connection connection, int streamId, ErrorCode errorCode, byte mode) {
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ErrorCode errorCode = this.errorCode;
        int streamId = this.streamId;
        Http2Connection connection = this.connection;
        // Mode 0 calls n. Any other mode calls f.
        switch (mode) {
            case 0:
                return Http2Connection.n(connection, streamId, errorCode);
            default:
                return Http2Connection.f(connection, streamId, errorCode);
        }
    }
}

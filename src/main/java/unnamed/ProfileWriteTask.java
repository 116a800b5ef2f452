package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;

/**
 * Runnable that hands code and data to writer.b.b, so the call can be posted to another thread or
 * executor.
 */
public final class ProfileWriteTask implements Runnable
{
    public final DeviceProfileWriter writer;
    public final byte code;
    public final Object data;
    
    public ProfileWriteTask(final DeviceProfileWriter writer, final int code, final Object data) {
        this.writer = writer;
        // The code is narrowed to a byte, so values outside -128..127 wrap. For example, 300
        // becomes 44.
        this.code = (byte)code;
        this.data = data;
    }
    
    @Override
    public final void run() {
        final Object data = this.data;
        this.writer.b.b(this.code, data);
    }
}

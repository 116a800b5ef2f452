package unnamed;

import ir.galradex.tracker.MainActivity;
import ir.galradex.tracker.tools.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

/**
 * Type 0 forwards flag and Settings to ReaderRunnable.e and returns its result. Any other type
 * treats receiver as a CustomDialogFragment and argument as a MainActivity.
 */
public final class MultiAction implements Function0 {
    public final byte type;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public MultiAction(Object receiver, boolean flag, Object argument, byte type) {
        this.type = type;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.type;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                return Http2Connection.ReaderRunnable.e((Http2Connection.ReaderRunnable) receiver, flag, (Settings) argument);
            default:
                CustomDialogFragment customDialogFragment = (CustomDialogFragment) receiver;
                MainActivity mainActivity = (MainActivity) argument;
                int code = MainActivity.defaultCode;
                // Z runs with three false arguments before the activity may be finished.
                customDialogFragment.Z(false, false, false);
                // A false flag finishes the host activity. A true flag leaves it open after the
                // dialog call.
                if (!flag) {
                    mainActivity.finish();
                }
                return Unit.a;
        }
    }
}

package unnamed;

import ir.galradex.tracker.MainActivity;
import ir.galradex.tracker.tools.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declines the update dialog: receiver is the CustomDialogFragment and argument the MainActivity,
 * which is finished unless flag allows going on without the update.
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
            default:
                CustomDialogFragment customDialogFragment = (CustomDialogFragment) receiver;
                MainActivity mainActivity = (MainActivity) argument;
                customDialogFragment.dismiss();
                // A false flag finishes the host activity. A true flag leaves it open after the
                // dialog call.
                if (!flag) {
                    mainActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import ir.galradex.tracker.tools.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids make the same Z(false, false, false) call, so the id has no effect on behaviour. Always
 * returns Unit.
 */
public final class DialogDismissAction implements Function0 {
    public final byte id;
    public final CustomDialogFragment fragment;

    public DialogDismissAction(CustomDialogFragment customDialogFragment, byte b) {
        this.id = b;
        this.fragment = customDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        CustomDialogFragment customDialogFragment = this.fragment;
        switch (id) {
            case 0:
                customDialogFragment.Z(false, false, false);
                return unit;
            default:
                customDialogFragment.Z(false, false, false);
                return unit;
        }
    }
}

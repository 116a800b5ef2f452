package unnamed;

import ir.galradex.tracker.tools.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids make the same dismiss() call, so the id has no effect on behaviour. Always
 * returns Unit.
 */
public final class DialogDismissAction implements Function0<Unit> {
    public final byte id;
    public final CustomDialogFragment fragment;

    public DialogDismissAction(CustomDialogFragment customDialogFragment, byte b) {
        this.id = b;
        this.fragment = customDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        CustomDialogFragment customDialogFragment = this.fragment;
        switch (id) {
            case 0:
                customDialogFragment.dismiss();
                return unit;
            default:
                customDialogFragment.dismiss();
                return unit;
        }
    }
}

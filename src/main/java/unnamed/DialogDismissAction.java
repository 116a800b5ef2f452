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

    public DialogDismissAction(CustomDialogFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                fragment.dismiss();
                return unit;
            default:
                fragment.dismiss();
                return unit;
        }
    }
}

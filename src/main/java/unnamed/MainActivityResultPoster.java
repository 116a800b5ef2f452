package unnamed;

import ir.galradex.tracker.MainActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityResultPoster implements Function1 {
    public final MainActivity activity;
    public final boolean enabled;

    public MainActivityResultPoster(MainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The result is handled on the UI thread. If invoke is already on that thread, the
        // runnable runs before Unit is returned.
        this.activity.runOnUiThread(new MainActivityResultRunnable((Result) obj, this.activity, this.enabled));
        return Unit.INSTANCE;
    }
}

/*
 * Function that takes a Kotlin Result and posts a MainActivityResultRunnable to the activity's UI
 * thread. The runnable carries the result, the activity and the showToastIfLatest flag. invoke
 * returns Unit right away.
 */
package unnamed;

import ir.galradex.tracker.MainActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityResultPoster implements Function1 {
    public final MainActivity activity;
    public final boolean showToastIfLatest;

    public MainActivityResultPoster(MainActivity activity, boolean showToastIfLatest) {
        this.activity = activity;
        this.showToastIfLatest = showToastIfLatest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // A non-Result argument fails the cast before anything is posted.
        this.activity.runOnUiThread(new MainActivityResultRunnable((Result) result, this.activity, this.showToastIfLatest));
        return Unit.INSTANCE;
    }
}

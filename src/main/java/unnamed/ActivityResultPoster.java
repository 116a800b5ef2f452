/*
 * Wraps a Kotlin Result callback so that its handling runs on the main thread of the held
 * MainActivity. The mode byte picks the runnable: mode 0 posts a TaskRunnable built from the
 * result alone, and any other value posts a SwitchRunnable that also gets the activity. invoke
 * returns Unit as soon as the runnable is posted, without waiting for it to run.
 */
package unnamed;

import android.app.Activity;

import ir.galradex.tracker.MainActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultPoster implements Function1 {
    public final MainActivity activity;
    public final byte mode;

    public ActivityResultPoster(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        // The cast fails with ClassCastException if the argument is not a Result.
        Result result = (Result) obj;
        switch (mode) {
            case 0: {
                activity.runOnUiThread(new TaskRunnable(result, (byte) 8));
                return unit;
            }
            default: {
                activity.runOnUiThread(new SwitchRunnable(result, activity, (byte) 6));
                return unit;
            }
        }
    }
}

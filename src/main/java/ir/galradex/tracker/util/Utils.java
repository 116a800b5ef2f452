package ir.galradex.tracker.util;

import android.os.Handler;
import android.os.Looper;

public class Utils {
    /**
     * Runs runnable on the main thread after delay milliseconds.
     */
    public static void runOnUIThread(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}

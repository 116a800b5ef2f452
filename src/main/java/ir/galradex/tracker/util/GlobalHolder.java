package ir.galradex.tracker.util;

public class GlobalHolder {
    /**
     * The SIM credit last known; WatchingService repeats its low-credit voice while it is 4000 or
     * less.
     */
    public static int Credit;
}

/*
 * Declares the single call that injects a NewGpsDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface NewGpsDialog_GeneratedInjector {
    void inject(NewGpsDialog newGpsDialog);
}

/*
 * Declares the single call that injects a StopDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface StopDialog_GeneratedInjector {
    void inject(StopDialog stopDialog);
}

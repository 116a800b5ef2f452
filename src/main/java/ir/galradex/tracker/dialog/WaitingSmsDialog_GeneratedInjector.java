/*
 * Declares the single call that injects a WaitingSmsDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface WaitingSmsDialog_GeneratedInjector {
    void inject(WaitingSmsDialog waitingSmsDialog);
}

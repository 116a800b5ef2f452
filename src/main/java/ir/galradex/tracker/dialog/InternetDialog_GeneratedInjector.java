/*
 * Declares the single call that injects an InternetDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface InternetDialog_GeneratedInjector {
    void inject(InternetDialog internetDialog);
}

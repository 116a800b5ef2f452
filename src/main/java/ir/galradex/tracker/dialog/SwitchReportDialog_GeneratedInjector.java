/*
 * Declares the single call that injects a SwitchReportDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface SwitchReportDialog_GeneratedInjector {
    void inject(SwitchReportDialog switchReportDialog);
}

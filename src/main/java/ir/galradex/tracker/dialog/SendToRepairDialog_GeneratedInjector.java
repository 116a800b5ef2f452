/*
 * Declares the single call that injects a SendToRepairDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface SendToRepairDialog_GeneratedInjector {
    void inject(SendToRepairDialog sendToRepairDialog);
}

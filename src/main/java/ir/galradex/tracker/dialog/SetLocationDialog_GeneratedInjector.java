/*
 * Declares the single call that injects a SetLocationDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface SetLocationDialog_GeneratedInjector {
    void inject(SetLocationDialog setLocationDialog);
}

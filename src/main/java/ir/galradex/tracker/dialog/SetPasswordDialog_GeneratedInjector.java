/*
 * Declares the single call that injects a SetPasswordDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface SetPasswordDialog_GeneratedInjector {
    void inject(SetPasswordDialog setPasswordDialog);
}

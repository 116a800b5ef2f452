/*
 * Declares the single call a component uses to inject a ChangeAdminDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChangeAdminDialog_GeneratedInjector {
  void inject(ChangeAdminDialog changeAdminDialog);
}

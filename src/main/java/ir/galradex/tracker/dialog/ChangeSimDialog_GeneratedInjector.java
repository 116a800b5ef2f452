/*
 * Declares the single call a component uses to inject a ChangeSimDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChangeSimDialog_GeneratedInjector {
  void inject(ChangeSimDialog changeSimDialog);
}

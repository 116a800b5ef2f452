/*
 * Declares the single call a component uses to inject a ChangeSimNumberDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChangeSimNumberDialog_GeneratedInjector {
  void inject(ChangeSimNumberDialog changeSimNumberDialog);
}

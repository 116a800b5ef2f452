/*
 * Declares the single call a component uses to inject a ChildLockDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChildLockDialog_GeneratedInjector {
  void inject(ChildLockDialog childLockDialog);
}

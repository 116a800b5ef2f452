/*
 * Declares the single call a component uses to inject a CraneDialog.
 */
package ir.galradex.tracker.dialog;

public interface CraneDialog_GeneratedInjector {
  void inject(CraneDialog craneDialog);
}

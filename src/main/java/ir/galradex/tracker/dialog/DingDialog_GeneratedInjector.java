/*
 * Declares the single call a component uses to inject a DingDialog.
 */
package ir.galradex.tracker.dialog;

public interface DingDialog_GeneratedInjector {
  void inject(DingDialog dingDialog);
}

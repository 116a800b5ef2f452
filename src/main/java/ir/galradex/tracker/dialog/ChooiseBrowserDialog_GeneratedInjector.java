/*
 * Declares the single call a component uses to inject a ChooiseBrowserDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChooiseBrowserDialog_GeneratedInjector {
  void inject(ChooiseBrowserDialog chooiseBrowserDialog);
}

/*
 * Declares the single call a component uses to inject a FixUserGpsNumberDialog.
 */
package ir.galradex.tracker.dialog;

public interface FixUserGpsNumberDialog_GeneratedInjector {
  void inject(FixUserGpsNumberDialog fixUserGpsNumberDialog);
}

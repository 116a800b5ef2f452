/*
 * Declares the single call a component uses to inject a CarListDialog.
 */
package ir.galradex.tracker.dialog;

public interface CarListDialog_GeneratedInjector {
  void inject(CarListDialog carListDialog);
}

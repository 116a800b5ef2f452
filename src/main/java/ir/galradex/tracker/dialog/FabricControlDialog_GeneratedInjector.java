/*
 * Declares the single call a component uses to inject a FabricControlDialog.
 */
package ir.galradex.tracker.dialog;

public interface FabricControlDialog_GeneratedInjector {
  void inject(FabricControlDialog fabricControlDialog);
}

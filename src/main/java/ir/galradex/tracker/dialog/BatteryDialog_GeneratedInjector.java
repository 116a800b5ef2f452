/*
 * Hilt_BatteryDialog casts its component to this type to inject the dialog.
 */
package ir.galradex.tracker.dialog;

public interface BatteryDialog_GeneratedInjector {
  void inject(BatteryDialog batteryDialog);
}

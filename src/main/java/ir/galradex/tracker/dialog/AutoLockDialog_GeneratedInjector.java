/*
 * Hilt_AutoLockDialog casts its component to this type to inject the dialog.
 */
package ir.galradex.tracker.dialog;

public interface AutoLockDialog_GeneratedInjector {
  void inject(AutoLockDialog autoLockDialog);
}

/*
 * Hilt_AlertTypeDialog casts its component to this type to inject the dialog.
 */
package ir.galradex.tracker.dialog;

public interface AlertTypeDialog_GeneratedInjector {
  void inject(AlertTypeDialog alertTypeDialog);
}

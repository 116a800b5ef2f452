/*
 * Hilt_AddUserDialog casts its component to this type to inject the dialog.
 */
package ir.galradex.tracker.dialog;

public interface AddUserDialog_GeneratedInjector {
  void inject(AddUserDialog addUserDialog);
}

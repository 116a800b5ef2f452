/*
 * Hilt_AskPasswordDialog casts its component to this type to inject the dialog.
 */
package ir.galradex.tracker.dialog;

public interface AskPasswordDialog_GeneratedInjector {
  void inject(AskPasswordDialog askPasswordDialog);
}

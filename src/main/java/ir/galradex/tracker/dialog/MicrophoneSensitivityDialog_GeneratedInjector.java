/*
 * Declares the single call that injects a MicrophoneSensitivityDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface MicrophoneSensitivityDialog_GeneratedInjector {
    void inject(MicrophoneSensitivityDialog microphoneSensitivityDialog);
}

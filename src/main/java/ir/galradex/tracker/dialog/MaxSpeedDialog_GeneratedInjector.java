/*
 * Declares the single call that injects a MaxSpeedDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface MaxSpeedDialog_GeneratedInjector {
    void inject(MaxSpeedDialog maxSpeedDialog);
}

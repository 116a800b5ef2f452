/*
 * Declares the single call that injects a SelectLanguageDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface SelectLanguageDialog_GeneratedInjector {
    void inject(SelectLanguageDialog selectLanguageDialog);
}

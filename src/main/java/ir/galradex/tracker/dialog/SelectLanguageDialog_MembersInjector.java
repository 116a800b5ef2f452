package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so SelectLanguageDialog receives no injected
 * fields.
 */
public final class SelectLanguageDialog_MembersInjector implements MembersInjector<SelectLanguageDialog> {
    public final void injectMembers(SelectLanguageDialog instance) {
    }
}

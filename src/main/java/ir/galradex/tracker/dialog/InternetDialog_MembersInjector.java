package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so InternetDialog receives no injected fields.
 */
public final class InternetDialog_MembersInjector implements MembersInjector<InternetDialog> {
    public final void injectMembers(InternetDialog instance) {
    }
}

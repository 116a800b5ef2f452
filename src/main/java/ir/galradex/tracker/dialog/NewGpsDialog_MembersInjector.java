package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so NewGpsDialog receives no injected fields.
 */
public final class NewGpsDialog_MembersInjector implements MembersInjector<NewGpsDialog> {
    public final void injectMembers(NewGpsDialog instance) {
    }
}

package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so StopDialog receives no injected fields.
 */
public final class StopDialog_MembersInjector implements MembersInjector<StopDialog> {
    public final void injectMembers(StopDialog instance) {
    }
}

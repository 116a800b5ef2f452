package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so MaxSpeedDialog receives no injected fields.
 */
public final class MaxSpeedDialog_MembersInjector implements MembersInjector<MaxSpeedDialog> {
    public final void injectMembers(MaxSpeedDialog instance) {
    }
}

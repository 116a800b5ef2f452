package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so SetLocationDialog receives no injected fields.
 */
public final class SetLocationDialog_MembersInjector implements MembersInjector<SetLocationDialog> {
    public final void injectMembers(SetLocationDialog instance) {
    }
}

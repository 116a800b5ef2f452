package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so UserListenAccessDialog receives no injected
 * fields.
 */
public final class UserListenAccessDialog_MembersInjector implements MembersInjector<UserListenAccessDialog> {
    public final void injectMembers(UserListenAccessDialog instance) {
    }
}

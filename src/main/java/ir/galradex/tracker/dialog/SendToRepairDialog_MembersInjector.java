package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so SendToRepairDialog receives no injected fields.
 */
public final class SendToRepairDialog_MembersInjector implements MembersInjector<SendToRepairDialog> {
    public final void injectMembers(SendToRepairDialog instance) {
    }
}

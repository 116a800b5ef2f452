package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so SwitchReportDialog receives no injected fields.
 */
public final class SwitchReportDialog_MembersInjector implements MembersInjector<SwitchReportDialog> {
    public final void injectMembers(SwitchReportDialog instance) {
    }
}

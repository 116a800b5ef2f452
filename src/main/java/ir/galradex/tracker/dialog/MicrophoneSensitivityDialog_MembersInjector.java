package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged, so MicrophoneSensitivityDialog receives no injected
 * fields.
 */
public final class MicrophoneSensitivityDialog_MembersInjector implements MembersInjector<MicrophoneSensitivityDialog> {
    public final void injectMembers(MicrophoneSensitivityDialog instance) {
    }
}

package ir.galradex.tracker.ui.remoteSwitch;

import dagger.MembersInjector;

/**
 * Member injection for RemoteSwitchFragment does nothing. The instance is left unchanged.
 */
public final class RemoteSwitchFragment_MembersInjector implements MembersInjector<RemoteSwitchFragment> {
  @Override
  public void injectMembers(RemoteSwitchFragment instance) {
  }
}

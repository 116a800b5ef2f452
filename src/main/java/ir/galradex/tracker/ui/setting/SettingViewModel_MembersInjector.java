package ir.galradex.tracker.ui.setting;

import dagger.MembersInjector;

/**
 * Nothing to inject, so the instance is left unchanged.
 */
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  @Override
  public void injectMembers(SettingViewModel instance) {
  }
}

package ir.galradex.tracker.ui.setting;

import dagger.MembersInjector;

/**
 * Nothing to inject, so the fragment is left unchanged.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  @Override
  public void injectMembers(SettingFragment instance) {
  }
}

package ir.galradex.tracker.ui.setting;

import dagger.internal.Factory;

/**
 * Creates a new SettingViewModel through its no-argument constructor on every get call.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return new SettingViewModel();
  }
}

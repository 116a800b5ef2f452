package ir.galradex.tracker.ui.setting;

/**
 * Declares the single method that injects members into a SettingFragment.
 */
public interface SettingFragment_GeneratedInjector {
  void inject(SettingFragment settingFragment);
}

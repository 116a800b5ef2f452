package ir.galradex.tracker.ui.setting;

/**
 * Holds one public integer constant, KEY, set to zero.
 */
public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}

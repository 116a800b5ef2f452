package ir.galradex.tracker.ui.setting;

/**
 * Holds one public integer constant, KEY, whose value is zero.
 */
public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}

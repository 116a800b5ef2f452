package ir.galradex.tracker.ui.splash;

/**
 * Holds one public integer constant, KEY, set to zero.
 */
public final class ActivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}

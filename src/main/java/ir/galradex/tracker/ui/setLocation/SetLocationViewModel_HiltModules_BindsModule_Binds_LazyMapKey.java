package ir.galradex.tracker.ui.setLocation;

/**
 * Holds one public integer constant, KEY, set to zero.
 */
public final class SetLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}

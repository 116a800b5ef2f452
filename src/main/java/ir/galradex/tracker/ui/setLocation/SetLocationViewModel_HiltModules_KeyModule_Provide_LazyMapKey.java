package ir.galradex.tracker.ui.setLocation;

/**
 * Holds one public integer constant, KEY, whose value is zero.
 */
public final class SetLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}

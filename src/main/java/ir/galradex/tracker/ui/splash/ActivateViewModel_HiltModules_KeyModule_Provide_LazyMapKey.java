package ir.galradex.tracker.ui.splash;

/**
 * Holds one public integer constant, KEY, whose value is zero.
 */
public final class ActivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}

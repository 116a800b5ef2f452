/*
 * Holds one int constant, lazyClassKeyName, set to 0.
 */
package ir.galradex.tracker.ui.map;

public final class MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}

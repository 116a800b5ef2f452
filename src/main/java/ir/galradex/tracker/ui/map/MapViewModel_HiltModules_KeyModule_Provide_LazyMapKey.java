/*
 * Holds one int constant, lazyClassKeyName, with the value 0.
 */
package ir.galradex.tracker.ui.map;

public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}

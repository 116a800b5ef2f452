/*
 * Holds two nested Dagger module classes for MapViewModel: BindsModule and KeyModule.
 */
package ir.galradex.tracker.ui.map;

import dagger.Module;

public final class MapViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}

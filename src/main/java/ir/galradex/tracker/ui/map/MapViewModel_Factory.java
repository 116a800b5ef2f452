/*
 * Factory that returns a new MapViewModel on every get call, using no dependencies.
 */
package ir.galradex.tracker.ui.map;

import dagger.internal.Factory;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public final MapViewModel get() {
    return new MapViewModel();
  }
}

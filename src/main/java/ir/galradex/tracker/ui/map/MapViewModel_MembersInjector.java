package ir.galradex.tracker.ui.map;

import dagger.MembersInjector;

/**
 * Member injection for MapViewModel does nothing. The instance is left unchanged.
 */
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  @Override
  public void injectMembers(MapViewModel instance) {
  }
}

package ir.galradex.tracker.ui.compass;

import dagger.MembersInjector;

/**
 * The body is empty, so injection leaves the instance unchanged.
 */
public final class CompassViewModel_MembersInjector implements MembersInjector<CompassViewModel> {
  @Override
  public void injectMembers(CompassViewModel instance) {
  }
}

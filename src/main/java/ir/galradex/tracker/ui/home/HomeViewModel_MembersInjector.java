package ir.galradex.tracker.ui.home;

import dagger.MembersInjector;

/**
 * The body is empty, so injection leaves the instance unchanged.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  @Override
  public void injectMembers(HomeViewModel instance) {
  }
}

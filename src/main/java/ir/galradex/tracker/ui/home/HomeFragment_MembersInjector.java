package ir.galradex.tracker.ui.home;

import dagger.MembersInjector;

/**
 * The body is empty, so injection leaves the instance unchanged.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
  }
}

package ir.galradex.tracker.ui.setLocation;

import dagger.MembersInjector;

/**
 * Nothing to inject, so the instance is left unchanged.
 */
public final class SetLocationViewModel_MembersInjector implements MembersInjector<SetLocationViewModel> {
  @Override
  public void injectMembers(SetLocationViewModel instance) {
  }
}

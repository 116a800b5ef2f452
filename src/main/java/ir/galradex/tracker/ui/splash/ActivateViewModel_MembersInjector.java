package ir.galradex.tracker.ui.splash;

import dagger.MembersInjector;

/**
 * Nothing to inject, so the instance is left unchanged.
 */
public final class ActivateViewModel_MembersInjector implements MembersInjector<ActivateViewModel> {
  @Override
  public void injectMembers(ActivateViewModel instance) {
  }
}

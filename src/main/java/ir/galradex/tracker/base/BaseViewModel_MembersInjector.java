package ir.galradex.tracker.base;

import dagger.MembersInjector;

/**
 * injectMembers leaves the view model untouched; this injector sets no field.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  @Override
  public void injectMembers(BaseViewModel instance) {
  }
}

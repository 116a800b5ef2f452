package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves FixUserGpsNumberDialog's fields untouched.
 */
public final class FixUserGpsNumberDialog_MembersInjector implements MembersInjector<FixUserGpsNumberDialog> {
  @Override
  public void injectMembers(FixUserGpsNumberDialog instance) {
  }
}

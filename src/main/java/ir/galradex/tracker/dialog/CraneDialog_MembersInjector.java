package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves CraneDialog's fields untouched.
 */
public final class CraneDialog_MembersInjector implements MembersInjector<CraneDialog> {
  @Override
  public void injectMembers(CraneDialog instance) {
  }
}

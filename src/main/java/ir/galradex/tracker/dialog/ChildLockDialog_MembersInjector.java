package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves ChildLockDialog's fields untouched.
 */
public final class ChildLockDialog_MembersInjector implements MembersInjector<ChildLockDialog> {
  @Override
  public void injectMembers(ChildLockDialog instance) {
  }
}

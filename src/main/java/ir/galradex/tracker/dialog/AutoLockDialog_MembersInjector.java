package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves AutoLockDialog's fields untouched.
 */
public final class AutoLockDialog_MembersInjector implements MembersInjector<AutoLockDialog> {
  @Override
  public void injectMembers(AutoLockDialog instance) {
  }
}

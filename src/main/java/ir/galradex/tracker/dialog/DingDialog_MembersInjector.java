package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves DingDialog's fields untouched.
 */
public final class DingDialog_MembersInjector implements MembersInjector<DingDialog> {
  @Override
  public void injectMembers(DingDialog instance) {
  }
}

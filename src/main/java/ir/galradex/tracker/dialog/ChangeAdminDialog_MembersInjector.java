package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves ChangeAdminDialog's fields untouched.
 */
public final class ChangeAdminDialog_MembersInjector implements MembersInjector<ChangeAdminDialog> {
  @Override
  public void injectMembers(ChangeAdminDialog instance) {
  }
}

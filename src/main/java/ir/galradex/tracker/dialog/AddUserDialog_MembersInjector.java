package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves AddUserDialog's fields untouched.
 */
public final class AddUserDialog_MembersInjector implements MembersInjector<AddUserDialog> {
  @Override
  public void injectMembers(AddUserDialog instance) {
  }
}

package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves ChangeSimDialog's fields untouched.
 */
public final class ChangeSimDialog_MembersInjector implements MembersInjector<ChangeSimDialog> {
  @Override
  public void injectMembers(ChangeSimDialog instance) {
  }
}

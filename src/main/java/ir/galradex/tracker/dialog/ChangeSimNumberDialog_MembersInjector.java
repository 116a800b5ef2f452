package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves ChangeSimNumberDialog's fields untouched.
 */
public final class ChangeSimNumberDialog_MembersInjector implements MembersInjector<ChangeSimNumberDialog> {
  @Override
  public void injectMembers(ChangeSimNumberDialog instance) {
  }
}

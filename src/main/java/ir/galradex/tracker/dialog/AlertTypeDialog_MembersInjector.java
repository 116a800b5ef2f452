package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves AlertTypeDialog's fields untouched.
 */
public final class AlertTypeDialog_MembersInjector implements MembersInjector<AlertTypeDialog> {
  @Override
  public void injectMembers(AlertTypeDialog instance) {
  }
}

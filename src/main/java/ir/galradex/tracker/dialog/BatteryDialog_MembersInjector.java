package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves BatteryDialog's fields untouched.
 */
public final class BatteryDialog_MembersInjector implements MembersInjector<BatteryDialog> {
  @Override
  public void injectMembers(BatteryDialog instance) {
  }
}

package ir.galradex.tracker.tools;

import dagger.MembersInjector;

/**
 * The body is empty, so this injector leaves the instance unchanged.
 */
public final class SmsReceiver_MembersInjector implements MembersInjector<SmsReceiver> {
  @Override
  public void injectMembers(SmsReceiver instance) {
  }
}

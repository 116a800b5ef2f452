package ir.galradex.tracker.tools;

import dagger.MembersInjector;

/**
 * The body is empty, so this injector leaves the instance unchanged.
 */
public final class SmsAudioReceiver_MembersInjector implements MembersInjector<SmsAudioReceiver> {
  @Override
  public void injectMembers(SmsAudioReceiver instance) {
  }
}

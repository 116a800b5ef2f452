package ir.galradex.tracker.tools;

/**
 * Hilt_SmsAudioReceiver casts its receiver component to this type to inject.
 */
public interface SmsAudioReceiver_GeneratedInjector {
  void injectSmsAudioReceiver(SmsAudioReceiver smsAudioReceiver);
}

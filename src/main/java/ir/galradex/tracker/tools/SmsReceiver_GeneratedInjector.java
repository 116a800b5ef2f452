package ir.galradex.tracker.tools;

/**
 * Hilt_SmsReceiver casts its receiver component to this type to inject.
 */
public interface SmsReceiver_GeneratedInjector {
  void injectSmsReceiver(SmsReceiver smsReceiver);
}

package ir.galradex.tracker.ui;

/**
 * Hilt_FingerprintFragment casts its fragment component to this type in onAttach.
 */
public interface FingerprintFragment_GeneratedInjector {
  void injectFingerprintFragment(FingerprintFragment fingerprintFragment);
}

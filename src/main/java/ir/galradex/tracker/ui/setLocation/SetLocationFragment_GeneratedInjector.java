package ir.galradex.tracker.ui.setLocation;

/**
 * Declares the single method that injects members into a SetLocationFragment.
 */
public interface SetLocationFragment_GeneratedInjector {
  void inject(SetLocationFragment setLocationFragment);
}

package ir.galradex.tracker.ui.splash;

/**
 * Declares the single method that injects members into a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void inject(SplashFragment splashFragment);
}

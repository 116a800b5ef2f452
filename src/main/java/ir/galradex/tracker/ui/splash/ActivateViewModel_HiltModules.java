package ir.galradex.tracker.ui.splash;

import dagger.Module;

/**
 * Groups two empty Dagger module classes, one of them abstract.
 */
public final class ActivateViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}

package ir.galradex.tracker.ui.setLocation;

import dagger.Module;

/**
 * Groups two empty Dagger module classes, one abstract, that declare no bindings.
 */
public final class SetLocationViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}

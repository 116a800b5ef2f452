package ir.galradex.tracker.ui.compass;

/**
 * Both nested modules are empty and contribute no bindings.
 */
public final class CompassViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}

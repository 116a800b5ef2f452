package ir.galradex.tracker.ui.home;

/**
 * Both nested modules are empty and contribute no bindings.
 */
public final class HomeViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}

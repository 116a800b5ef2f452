package ir.galradex.tracker.ui.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

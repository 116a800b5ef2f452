package ir.galradex.tracker.ui.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

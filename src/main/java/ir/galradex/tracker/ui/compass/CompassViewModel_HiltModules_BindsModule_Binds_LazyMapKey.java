package ir.galradex.tracker.ui.compass;

public final class CompassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

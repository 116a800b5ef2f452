package ir.galradex.tracker.ui.compass;

public final class CompassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

package ir.galradex.tracker.ui.compass;

import dagger.internal.Factory;

/**
 * This always supplies Boolean.TRUE, and the nested holder is empty.
 */
public final class CompassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

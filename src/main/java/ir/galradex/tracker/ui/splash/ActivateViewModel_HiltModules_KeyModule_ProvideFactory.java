package ir.galradex.tracker.ui.splash;

import dagger.internal.Factory;

/**
 * Returns Boolean.TRUE from each get call; the nested InstanceHolder class is empty.
 */
public final class ActivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

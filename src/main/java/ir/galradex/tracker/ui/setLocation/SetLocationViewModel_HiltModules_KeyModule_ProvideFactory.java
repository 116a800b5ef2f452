package ir.galradex.tracker.ui.setLocation;

import dagger.internal.Factory;

/**
 * Returns Boolean.TRUE from every get call; the nested InstanceHolder class has no members.
 */
public final class SetLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

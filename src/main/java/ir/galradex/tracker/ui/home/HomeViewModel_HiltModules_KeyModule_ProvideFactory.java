package ir.galradex.tracker.ui.home;

import dagger.internal.Factory;

/**
 * This always supplies Boolean.TRUE, and the nested holder is empty.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

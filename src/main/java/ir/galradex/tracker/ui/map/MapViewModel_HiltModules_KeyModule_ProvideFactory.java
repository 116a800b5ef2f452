/*
 * KeyModule factory whose get returns Boolean.TRUE on every call. Its nested InstanceHolder class
 * declares no members.
 */
package ir.galradex.tracker.ui.map;

import dagger.internal.Factory;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

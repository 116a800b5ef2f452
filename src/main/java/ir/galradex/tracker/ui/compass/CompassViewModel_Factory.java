package ir.galradex.tracker.ui.compass;

import dagger.internal.Factory;

public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  @Override
  public CompassViewModel get() {

    return new CompassViewModel();
  }
}

package ir.galradex.tracker.ui.setLocation;

import dagger.internal.Factory;

/**
 * Creates a new SetLocationViewModel through its no-argument constructor on every get call.
 */
public final class SetLocationViewModel_Factory implements Factory<SetLocationViewModel> {
  @Override
  public SetLocationViewModel get() {
    return new SetLocationViewModel();
  }
}

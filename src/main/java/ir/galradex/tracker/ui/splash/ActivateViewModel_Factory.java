/*
 * Creates a new ActivateViewModel through its no-argument constructor on every get call.
 */
package ir.galradex.tracker.ui.splash;

import dagger.internal.Factory;

public final class ActivateViewModel_Factory implements Factory<ActivateViewModel> {
  @Override
  public ActivateViewModel get() {
    return new ActivateViewModel();
  }
}

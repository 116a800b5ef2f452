/*
 * Returns a fresh BaseViewModel per get call without setting its fields.
 */
package ir.galradex.tracker.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {

    return new BaseViewModel();
  }
}

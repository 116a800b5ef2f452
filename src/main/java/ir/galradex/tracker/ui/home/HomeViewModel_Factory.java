package ir.galradex.tracker.ui.home;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {

    return new HomeViewModel();
  }
}

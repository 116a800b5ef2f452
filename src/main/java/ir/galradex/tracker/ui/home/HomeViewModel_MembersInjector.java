package ir.galradex.tracker.ui.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into HomeViewModel.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public HomeViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

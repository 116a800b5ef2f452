package ir.galradex.tracker.ui.compass;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into CompassViewModel.
 */
public final class CompassViewModel_MembersInjector implements MembersInjector<CompassViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public CompassViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(CompassViewModel instance) {
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

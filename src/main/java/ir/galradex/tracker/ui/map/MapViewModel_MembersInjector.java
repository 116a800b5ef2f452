/*
 * On each injectMembers call, asks the provider for an AppDatabase and stores it in the view model
 * through BaseViewModel_MembersInjector.injectDatabase.
 */
package ir.galradex.tracker.ui.map;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into MapViewModel.
 */
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public MapViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // The database field belongs to the base view model, so the write goes through that base
    // class's injector.
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Sets the database field of a SetLocationViewModel through the shared base-view-model injector.
 * It asks the provider for the database each time injectMembers runs.
 */
package ir.galradex.tracker.ui.setLocation;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into SetLocationViewModel.
 */
public final class SetLocationViewModel_MembersInjector implements MembersInjector<SetLocationViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public SetLocationViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(SetLocationViewModel instance) {
    // This class stores only the provider, so whether repeated calls share one database depends on
    // that provider.
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

/*
 * Sets the database field of an ActivateViewModel through the shared base-view-model injector. It
 * asks the provider for a value every time injectMembers runs.
 */
package ir.galradex.tracker.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into ActivateViewModel.
 */
public final class ActivateViewModel_MembersInjector implements MembersInjector<ActivateViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public ActivateViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(ActivateViewModel instance) {
    // Nothing is cached here, so the provider alone decides whether each call receives the same
    // database.
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

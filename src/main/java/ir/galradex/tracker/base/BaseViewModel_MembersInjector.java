/*
 * Sets the AppDatabase field of a BaseViewModel, taking a value from the held Dagger provider on
 * each injectMembers call. The static injectDatabase writes the field directly, so callers can
 * also set it without a provider.
 */
package ir.galradex.tracker.base;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into BaseViewModel.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public BaseViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(BaseViewModel instance, AppDatabase database) {
    instance.database = database;
  }
}

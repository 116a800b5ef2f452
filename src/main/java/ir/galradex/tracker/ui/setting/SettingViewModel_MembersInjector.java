/*
 * Sets the database field of a SettingViewModel through the shared base-view-model injector. The
 * provider is queried on each injectMembers call.
 */
package ir.galradex.tracker.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseViewModel_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into SettingViewModel.
 */
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public SettingViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The provider is the only thing kept, so any reuse of one database instance across calls is
    // decided by that provider.
    BaseViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }
}

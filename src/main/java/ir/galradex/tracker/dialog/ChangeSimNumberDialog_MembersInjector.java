/*
 * Writes only the database and preferences fields of the base fragment for a
 * ChangeSimNumberDialog, each taken from its provider; the SIM manager field is not written here.
 */
package ir.galradex.tracker.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseBottomSheetDialogFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;

/**
 * Writes the fields Hilt injects into ChangeSimNumberDialog.
 */
public final class ChangeSimNumberDialog_MembersInjector implements MembersInjector<ChangeSimNumberDialog> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SharedPreferencesHelper> prefsProvider;

  public ChangeSimNumberDialog_MembersInjector(Provider<AppDatabase> databaseProvider, Provider<SharedPreferencesHelper> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(ChangeSimNumberDialog instance) {
    // One get() per provider on each call, database before prefs; nothing is fetched for the SIM
    // manager.
    BaseBottomSheetDialogFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

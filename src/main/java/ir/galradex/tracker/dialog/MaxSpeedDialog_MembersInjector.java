/*
 * Holds a database, a prefs and a sim manager provider. Each injectMembers call fetches one value
 * from each and passes it to the base fragment's setters, which are the only fields it fills.
 */
package ir.galradex.tracker.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseBottomSheetDialogFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into MaxSpeedDialog.
 */
public final class MaxSpeedDialog_MembersInjector implements MembersInjector<MaxSpeedDialog> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<SimManager> simManagerProvider;

  public MaxSpeedDialog_MembersInjector(Provider<AppDatabase> databaseProvider, Provider<SharedPreferencesHelper> prefsProvider, Provider<SimManager> simManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(MaxSpeedDialog instance) {
    // Fields are written in a fixed order: database, then prefs, then sim manager. A provider that
    // throws stops the later writes. Values are fetched anew on every call.
    BaseBottomSheetDialogFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }
}

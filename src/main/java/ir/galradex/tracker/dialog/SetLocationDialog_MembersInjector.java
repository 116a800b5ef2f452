/*
 * Wraps three providers. injectMembers fetches a value from each and forwards it to the matching
 * static setter of the base fragment's injector, so only base fragment fields are filled.
 */
package ir.galradex.tracker.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseBottomSheetDialogFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into SetLocationDialog.
 */
public final class SetLocationDialog_MembersInjector implements MembersInjector<SetLocationDialog> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<SimManager> simManagerProvider;

  public SetLocationDialog_MembersInjector(Provider<AppDatabase> databaseProvider, Provider<SharedPreferencesHelper> prefsProvider, Provider<SimManager> simManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(SetLocationDialog instance) {
    // The database is set first and the sim manager last, so a throwing provider cuts off the
    // writes after it. The providers are asked again on each call.
    BaseBottomSheetDialogFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }
}

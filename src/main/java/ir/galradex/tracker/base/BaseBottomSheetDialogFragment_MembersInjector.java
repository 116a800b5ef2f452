/*
 * Sets the SharedPreferencesHelper, AppDatabase and SimManager fields of a
 * BaseBottomSheetDialogFragment from three Dagger providers held since construction. injectMembers
 * asks each provider for a value and hands it to one of the static inject methods, which write
 * straight to the fragment's fields, so those fields cannot be private in the base class.
 */
package ir.galradex.tracker.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into BaseBottomSheetDialogFragment.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<V>> {
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SimManager> simManagerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<SharedPreferencesHelper> prefsProvider, Provider<AppDatabase> databaseProvider, Provider<SimManager> simManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V> instance) {
    // Providers are queried in the order prefs, database, sim manager, each once per call; a
    // provider that throws leaves the later fields unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }

  public static void injectPrefs(BaseBottomSheetDialogFragment<?> instance, SharedPreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectDatabase(BaseBottomSheetDialogFragment<?> instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectSimManager(BaseBottomSheetDialogFragment<?> instance, SimManager simManager) {
    instance.simManager = simManager;
  }
}

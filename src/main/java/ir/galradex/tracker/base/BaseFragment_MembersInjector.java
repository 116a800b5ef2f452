/*
 * Sets the SharedPreferencesHelper and AppDatabase fields of a BaseFragment from two Dagger
 * providers. injectMembers asks each provider once per call and passes the value to a static
 * inject method that writes the field directly, which needs those fields visible to this package.
 */
package ir.galradex.tracker.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;

/**
 * Writes the fields Hilt injects into BaseFragment.
 */
public final class BaseFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseFragment<V>> {
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<AppDatabase> databaseProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferencesHelper> prefsProvider, Provider<AppDatabase> databaseProvider) {
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    // Prefs is set before database; if the prefs provider throws, the database field is left
    // unset.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
  }

  public static void injectPrefs(BaseFragment<?> instance, SharedPreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectDatabase(BaseFragment<?> instance, AppDatabase database) {
    instance.database = database;
  }
}

/*
 * Fills MainActivity's database and preferences-helper fields from two Dagger providers kept since
 * construction. injectMembers asks each provider for a value on every call and passes it to a
 * static setter; the setters can also be called directly with values obtained elsewhere.
 */
package ir.galradex.tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;

/**
 * Writes the fields Hilt injects into MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MainActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Writes appDatabase before sharedPreferencesHelper; whether get() returns a shared or a new
    // instance depends on how each binding is scoped.
    MainActivity_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    MainActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    // Assigns the field directly, so MainActivity must not declare it private.
    instance.appDatabase = appDatabase;
  }

  public static void injectSharedPreferencesHelper(MainActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}

package ir.galradex.tracker.tools;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into SmsReceiver.
 */
public final class SmsReceiver_MembersInjector implements MembersInjector<SmsReceiver> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SharedPreferencesHelper> preferencesProvider;

  public SmsReceiver_MembersInjector(Provider<AppDatabase> databaseProvider, Provider<SharedPreferencesHelper> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SmsReceiver instance) {
    SmsReceiver_MembersInjector.injectDatabase(instance, databaseProvider.get());
    SmsReceiver_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDatabase(SmsReceiver instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectPreferences(SmsReceiver instance, SharedPreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}

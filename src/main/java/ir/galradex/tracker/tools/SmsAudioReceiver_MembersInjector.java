package ir.galradex.tracker.tools;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.db.AppDatabase;

/**
 * Writes the fields Hilt injects into SmsAudioReceiver.
 */
public final class SmsAudioReceiver_MembersInjector implements MembersInjector<SmsAudioReceiver> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SharedPreferencesHelper> preferencesProvider;

  public SmsAudioReceiver_MembersInjector(Provider<AppDatabase> databaseProvider, Provider<SharedPreferencesHelper> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SmsAudioReceiver instance) {
    SmsAudioReceiver_MembersInjector.injectDatabase(instance, databaseProvider.get());
    SmsAudioReceiver_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDatabase(SmsAudioReceiver instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectPreferences(SmsAudioReceiver instance, SharedPreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}

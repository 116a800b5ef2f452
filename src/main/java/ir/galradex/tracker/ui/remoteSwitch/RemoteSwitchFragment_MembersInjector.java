/*
 * Fills RemoteSwitchFragment's three injected fields from three providers, asking each provider
 * once per injectMembers call. Preferences and database are base fragment fields and are set
 * through BaseFragment_MembersInjector. Only the SIM manager field is written by this class,
 * through injectSimManager.
 */
package ir.galradex.tracker.ui.remoteSwitch;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into RemoteSwitchFragment.
 */
public final class RemoteSwitchFragment_MembersInjector implements MembersInjector<RemoteSwitchFragment> {
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SimManager> simManagerProvider;

  public RemoteSwitchFragment_MembersInjector(Provider<SharedPreferencesHelper> prefsProvider, Provider<AppDatabase> databaseProvider, Provider<SimManager> simManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(RemoteSwitchFragment instance) {
    // Sets the base class fields first and the subclass field last, calling each provider's get in
    // that order.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    RemoteSwitchFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }

  /**
   * Assigns simManager straight onto the instance. A null argument is stored as given, with no
   * check.
   */
  public static void injectSimManager(RemoteSwitchFragment instance, SimManager simManager) {
    instance.simManager = simManager;
  }
}

package ir.galradex.tracker.ui.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into HomeFragment.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SimManager> simManagerProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferencesHelper> prefsProvider, Provider<AppDatabase> databaseProvider, Provider<SimManager> simManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    HomeFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }

  public static void injectSimManager(HomeFragment instance, SimManager simManager) {
    instance.simManager = simManager;
  }
}

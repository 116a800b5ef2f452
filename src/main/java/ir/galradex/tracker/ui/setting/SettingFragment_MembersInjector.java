/*
 * Fills three fields of a SettingFragment. Shared preferences and the database are set through the
 * base-fragment injector, and the SimManager is set through this class's own static helper. Each
 * value is fetched from its provider during injectMembers.
 */
package ir.galradex.tracker.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.galradex.tracker.base.BaseFragment_MembersInjector;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;

/**
 * Writes the fields Hilt injects into SettingFragment.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SharedPreferencesHelper> prefsProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<SimManager> simManagerProvider;

  public SettingFragment_MembersInjector(Provider<SharedPreferencesHelper> prefsProvider, Provider<AppDatabase> databaseProvider, Provider<SimManager> simManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
    this.simManagerProvider = simManagerProvider;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The two base-class fields are written before the fragment's own SimManager field. Each get
    // call runs when injection happens, not when this injector is constructed.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    SettingFragment_MembersInjector.injectSimManager(instance, simManagerProvider.get());
  }

  /**
   * Static, so it can write the field on a given instance without an injector. The value is stored
   * as given, without any check.
   */
  public static void injectSimManager(SettingFragment instance, SimManager simManager) {
    instance.simManager = simManager;
  }
}

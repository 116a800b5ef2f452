/*
 * Supplies a SharedPreferencesHelper by feeding a Context from contextProvider into
 * module.provideSharedPref each time get is called. A null from the module makes
 * checkNotNullFromProvides throw NullPointerException instead of returning.
 */
package ir.galradex.tracker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.galradex.tracker.tools.SharedPreferencesHelper;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferencesHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPref(contextProvider.get()));
  }
}

package ir.galradex.tracker.di;

import dagger.internal.Factory;

import ir.galradex.tracker.tools.SharedPreferencesHelper;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferencesHelper> {
  @Override
  public SharedPreferencesHelper get() {
    throw null;
  }
}

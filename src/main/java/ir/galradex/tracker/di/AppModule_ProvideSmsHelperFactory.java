/*
 * Supplies a SimManager by calling module.provideSmsHelper with a Context from contextProvider on
 * every get. A null result makes Dagger's checkNotNullFromProvides throw NullPointerException.
 */
package ir.galradex.tracker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.galradex.tracker.tools.SimManager;

public final class AppModule_ProvideSmsHelperFactory implements Factory<SimManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSmsHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimManager get() {
    return Preconditions.checkNotNullFromProvides(module.provideSmsHelper(contextProvider.get()));
  }
}

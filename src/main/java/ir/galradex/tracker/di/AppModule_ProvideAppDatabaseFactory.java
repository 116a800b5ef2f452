/*
 * Supplies an AppDatabase by calling the module's provideAppDatabase with a Context from
 * contextProvider. Each get repeats both calls, and Dagger's checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package ir.galradex.tracker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.galradex.tracker.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNullFromProvides(module.provideAppDatabase(contextProvider.get()));
  }
}

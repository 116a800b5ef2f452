/*
 * Supplies a Context by passing the injected Context through module.provideContext on each get
 * call; checkNotNullFromProvides rejects a null result with NullPointerException instead of
 * returning it.
 */
package ir.galradex.tracker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromProvides(module.provideContext(contextProvider.get()));
  }
}

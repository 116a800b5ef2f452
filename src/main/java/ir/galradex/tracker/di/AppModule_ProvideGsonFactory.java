/*
 * Returns module.provideGson() on each get, with Dagger's checkNotNullFromProvides throwing
 * NullPointerException when the module yields null.
 */
package ir.galradex.tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}

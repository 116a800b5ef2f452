/*
 * Returns the OkHttpClient from module.provideOkhttp() on each get, throwing NullPointerException
 * through checkNotNullFromProvides if that result is null.
 */
package ir.galradex.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkhttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNullFromProvides(module.provideOkhttp());
  }
}

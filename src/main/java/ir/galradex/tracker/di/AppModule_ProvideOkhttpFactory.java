package ir.galradex.tracker.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    throw null;
  }
}

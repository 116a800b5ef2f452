package ir.galradex.tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    throw null;
  }
}

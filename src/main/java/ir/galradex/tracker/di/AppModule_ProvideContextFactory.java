package ir.galradex.tracker.di;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    throw null;
  }
}

package ir.galradex.tracker.di;

import dagger.internal.Factory;

import ir.galradex.tracker.tools.SimManager;

public final class AppModule_ProvideSmsHelperFactory implements Factory<SimManager> {
  @Override
  public SimManager get() {
    throw null;
  }
}

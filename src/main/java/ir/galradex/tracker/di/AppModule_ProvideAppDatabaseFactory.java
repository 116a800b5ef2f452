package ir.galradex.tracker.di;

import dagger.internal.Factory;

import ir.galradex.tracker.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  @Override
  public AppDatabase get() {
    throw null;
  }
}

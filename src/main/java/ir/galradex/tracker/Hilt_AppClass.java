/*
 * Base class for the application that builds the root SingletonC component on demand and injects
 * the application's fields once in onCreate. The supplier below is called when
 * generatedComponent() is first used, and ApplicationComponentManager keeps that instance for
 * later calls.
 */
package ir.galradex.tracker;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

import ir.galradex.tracker.di.AppModule;

public abstract class Hilt_AppClass extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public final Object get() {
          DaggerAppClass_HiltComponents_SingletonC.Builder builder = new DaggerAppClass_HiltComponents_SingletonC.Builder();
          builder.applicationContextModule = new ApplicationContextModule(Hilt_AppClass.this);
          // Falls back to a default AppModule when the builder holds none.
          if (builder.appModule == null) {
            builder.appModule = new AppModule();
          }
          // Throws if the context module is missing; it is set just above, so this only fails if
          // that assignment is removed.
          Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
          return new DaggerAppClass_HiltComponents_SingletonC.SingletonCImpl(builder.appModule, builder.applicationContextModule);
        }
      });

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag limits injection to once per object; it runs before super.onCreate so injected
    // fields are ready for the rest of startup.
    if (!injected) {
      injected = true;
      ((AppClass_GeneratedInjector) generatedComponent()).injectAppClass(UnsafeCasts.<AppClass>unsafeCast(this));
    }
    super.onCreate();
  }
}

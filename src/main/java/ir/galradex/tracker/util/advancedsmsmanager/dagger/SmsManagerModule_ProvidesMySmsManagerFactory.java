/*
 * Creates a MySmsManager by passing a context from the injected provider to the module's
 * providesMySmsManager. A null result throws a NullPointerException instead of being returned. The
 * factory itself caches nothing: each get() builds a new manager unless the component wraps it.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.galradex.tracker.util.advancedsmsmanager.model.MySmsManager;

import javax.inject.Provider;

public final class SmsManagerModule_ProvidesMySmsManagerFactory implements Factory<MySmsManager> {
  private final SmsManagerModule module;

  private final Provider<Context> contextProvider;

  public SmsManagerModule_ProvidesMySmsManagerFactory(SmsManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySmsManager get() {
    // The context is pulled from its provider on each call. Under the component that provider is
    // cached, so every manager shares one context.
    return providesMySmsManager(module, contextProvider.get());
  }

  public static SmsManagerModule_ProvidesMySmsManagerFactory create(SmsManagerModule module,
      Provider<Context> contextProvider) {
    return new SmsManagerModule_ProvidesMySmsManagerFactory(module, contextProvider);
  }

  public static MySmsManager providesMySmsManager(SmsManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesMySmsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

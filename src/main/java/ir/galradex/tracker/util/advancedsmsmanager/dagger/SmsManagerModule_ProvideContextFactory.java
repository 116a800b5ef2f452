/*
 * Supplies a Context by calling the module's provideContext on every get(). If the module returns
 * null, it throws a NullPointerException carrying the message shown. The factory caches nothing,
 * so reuse of the same context comes only from the DoubleCheck wrapper the component puts around
 * it.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsManagerModule_ProvideContextFactory implements Factory<Context> {
  private final SmsManagerModule module;

  public SmsManagerModule_ProvideContextFactory(SmsManagerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SmsManagerModule_ProvideContextFactory create(SmsManagerModule module) {
    return new SmsManagerModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SmsManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

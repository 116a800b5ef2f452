/*
 * Creates a SendSmsModel by handing a MySmsManager from its provider to the module's
 * providesSendSmsModel. It rejects a null result with a NullPointerException. This sits in the
 * middle of the chain: it depends on the manager factory and is itself depended on by the
 * presenter factory. Each get() calls the module afresh.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.galradex.tracker.util.advancedsmsmanager.model.MySmsManager;
import ir.galradex.tracker.util.advancedsmsmanager.model.SendSmsModel;

import javax.inject.Provider;

public final class SmsManagerModule_ProvidesSendSmsModelFactory implements Factory<SendSmsModel> {
  private final SmsManagerModule module;

  private final Provider<MySmsManager> mySmsManagerProvider;

  public SmsManagerModule_ProvidesSendSmsModelFactory(SmsManagerModule module,
      Provider<MySmsManager> mySmsManagerProvider) {
    this.module = module;
    this.mySmsManagerProvider = mySmsManagerProvider;
  }

  @Override
  public SendSmsModel get() {
    // Calling get() here may trigger building the manager and, through it, the context, if those
    // cached providers have not produced them yet.
    return providesSendSmsModel(module, mySmsManagerProvider.get());
  }

  public static SmsManagerModule_ProvidesSendSmsModelFactory create(SmsManagerModule module,
      Provider<MySmsManager> mySmsManagerProvider) {
    return new SmsManagerModule_ProvidesSendSmsModelFactory(module, mySmsManagerProvider);
  }

  public static SendSmsModel providesSendSmsModel(SmsManagerModule instance,
      MySmsManager mySmsManager) {
    return Preconditions.checkNotNull(instance.providesSendSmsModel(mySmsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a SendSmsPresenter from a model and a context, each taken from its own provider, through
 * the module's providesSendSmsPresenter. A null result throws a NullPointerException. The
 * presenter is the only object that needs two inputs, so building it can start both the model
 * chain and the context provider. The factory keeps no instance of its own between calls.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.galradex.tracker.util.advancedsmsmanager.model.SendSmsModel;
import ir.galradex.tracker.util.advancedsmsmanager.presenter.SendSmsPresenter;

import javax.inject.Provider;

public final class SmsManagerModule_ProvidesSendSmsPresenterFactory implements Factory<SendSmsPresenter> {
  private final SmsManagerModule module;

  private final Provider<SendSmsModel> modelProvider;

  private final Provider<Context> contextProvider;

  public SmsManagerModule_ProvidesSendSmsPresenterFactory(SmsManagerModule module,
      Provider<SendSmsModel> modelProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendSmsPresenter get() {
    // The model is fetched before the context. Under the component, fetching the model already
    // creates the shared context, so the second call returns that cached instance.
    return providesSendSmsPresenter(module, modelProvider.get(), contextProvider.get());
  }

  public static SmsManagerModule_ProvidesSendSmsPresenterFactory create(SmsManagerModule module,
      Provider<SendSmsModel> modelProvider, Provider<Context> contextProvider) {
    return new SmsManagerModule_ProvidesSendSmsPresenterFactory(module, modelProvider, contextProvider);
  }

  public static SendSmsPresenter providesSendSmsPresenter(SmsManagerModule instance,
      SendSmsModel model, Context context) {
    return Preconditions.checkNotNull(instance.providesSendSmsPresenter(model, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

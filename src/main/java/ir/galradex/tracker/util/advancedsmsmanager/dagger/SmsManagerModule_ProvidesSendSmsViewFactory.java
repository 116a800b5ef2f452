/*
 * Creates a SendSmsView by passing a presenter from its provider to the module's
 * providesSendSmsView, and rejects a null result with a NullPointerException. It is the final link
 * in the chain, so one get() on an empty graph builds the context, manager, model and presenter in
 * turn before the view.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.galradex.tracker.util.advancedsmsmanager.presenter.SendSmsPresenter;
import ir.galradex.tracker.util.advancedsmsmanager.view.SendSmsView;

import javax.inject.Provider;

public final class SmsManagerModule_ProvidesSendSmsViewFactory implements Factory<SendSmsView> {
  private final SmsManagerModule module;

  private final Provider<SendSmsPresenter> presenterProvider;

  public SmsManagerModule_ProvidesSendSmsViewFactory(SmsManagerModule module,
      Provider<SendSmsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SendSmsView get() {
    // The presenter handed to the view is whatever the provider returns. With the component's
    // cached provider, this is the same presenter that SmsHandler receives.
    return providesSendSmsView(module, presenterProvider.get());
  }

  public static SmsManagerModule_ProvidesSendSmsViewFactory create(SmsManagerModule module,
      Provider<SendSmsPresenter> presenterProvider) {
    return new SmsManagerModule_ProvidesSendSmsViewFactory(module, presenterProvider);
  }

  public static SendSmsView providesSendSmsView(SmsManagerModule instance,
      SendSmsPresenter presenter) {
    return Preconditions.checkNotNull(instance.providesSendSmsView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the SMS-sending object graph from one SmsManagerModule and injects it into SmsHandler
 * instances. The context feeds the SMS manager, the manager feeds the model, the model and context
 * feed the presenter, and the presenter feeds the view. Every provider is wrapped in DoubleCheck,
 * so each object is created at most once per component and reused on later get() calls. A
 * component is obtained only through Builder, which refuses to build until a module has been set.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.galradex.tracker.util.advancedsmsmanager.SmsHandler;
import ir.galradex.tracker.util.advancedsmsmanager.SmsHandler_MembersInjector;
import ir.galradex.tracker.util.advancedsmsmanager.model.MySmsManager;
import ir.galradex.tracker.util.advancedsmsmanager.model.SendSmsModel;
import ir.galradex.tracker.util.advancedsmsmanager.presenter.SendSmsPresenter;
import ir.galradex.tracker.util.advancedsmsmanager.view.SendSmsView;

import javax.inject.Provider;

public final class DaggerSmsManagerComponent implements SmsManagerComponent {
  private Provider<Context> provideContextProvider;

  private Provider<MySmsManager> providesMySmsManagerProvider;

  private Provider<SendSmsModel> providesSendSmsModelProvider;

  private Provider<SendSmsView> providesSendSmsViewProvider;

  private Provider<SendSmsPresenter> providesSendSmsPresenterProvider;

  private DaggerSmsManagerComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(SmsManagerModule_ProvideContextFactory.create(builder.smsManagerModule));
    this.providesMySmsManagerProvider = DoubleCheck.provider(SmsManagerModule_ProvidesMySmsManagerFactory.create(builder.smsManagerModule, provideContextProvider));
    this.providesSendSmsModelProvider = DoubleCheck.provider(SmsManagerModule_ProvidesSendSmsModelFactory.create(builder.smsManagerModule, providesMySmsManagerProvider));
    this.providesSendSmsPresenterProvider = DoubleCheck.provider(SmsManagerModule_ProvidesSendSmsPresenterFactory.create(builder.smsManagerModule, providesSendSmsModelProvider, provideContextProvider));
    // The view comes last because its factory needs the presenter provider, and that provider is
    // cached. So the view and the handler end up holding the same presenter.
    this.providesSendSmsViewProvider = DoubleCheck.provider(SmsManagerModule_ProvidesSendSmsViewFactory.create(builder.smsManagerModule, providesSendSmsPresenterProvider));
  }

  @Override
  public void inject(SmsHandler smsHandler) {
    injectSmsHandler(smsHandler);
  }

  private SmsHandler injectSmsHandler(SmsHandler instance) {
    // The presenter is fetched before the view. Because both providers are cached, repeated inject
    // calls give every handler the same presenter and the same view.
    SmsHandler_MembersInjector.injectPresenter(instance, providesSendSmsPresenterProvider.get());
    SmsHandler_MembersInjector.injectView(instance, providesSendSmsViewProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsManagerModule smsManagerModule;

    private Builder() {
    }

    public Builder smsManagerModule(SmsManagerModule smsManagerModule) {
      // A null module is rejected here at once. build() separately catches the case where this
      // setter was never called.
      this.smsManagerModule = Preconditions.checkNotNull(smsManagerModule);
      return this;
    }

    /**
     * Throws IllegalStateException if no module was supplied, so every built component has a
     * module for all five factories.
     */
    public SmsManagerComponent build() {
      if (smsManagerModule == null) {
        throw new IllegalStateException(SmsManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsManagerComponent(this);
    }
  }
}

/*
 * Sets a SmsHandler's presenter and view fields from two providers. injectMembers takes one value
 * from each provider, presenter first and then view, and writes it straight into the field. The
 * static inject methods let a caller that already holds the objects set the fields without going
 * through providers, which is how DaggerSmsManagerComponent fills a handler.
 */
package ir.galradex.tracker.util.advancedsmsmanager;

import dagger.MembersInjector;

import ir.galradex.tracker.util.advancedsmsmanager.presenter.SendSmsPresenter;
import ir.galradex.tracker.util.advancedsmsmanager.view.SendSmsView;

import javax.inject.Provider;

public final class SmsHandler_MembersInjector implements MembersInjector<SmsHandler> {
  private final Provider<SendSmsPresenter> presenterProvider;

  private final Provider<SendSmsView> viewProvider;

  public SmsHandler_MembersInjector(Provider<SendSmsPresenter> presenterProvider,
      Provider<SendSmsView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<SmsHandler> create(Provider<SendSmsPresenter> presenterProvider,
      Provider<SendSmsView> viewProvider) {
    return new SmsHandler_MembersInjector(presenterProvider, viewProvider);
  }

  /**
   * Each call asks the providers again, so whether two handlers share a presenter depends only on
   * how the providers cache.
   */
  @Override
  public void injectMembers(SmsHandler instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(SmsHandler instance, SendSmsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(SmsHandler instance, SendSmsView view) {
    instance.view = view;
  }
}

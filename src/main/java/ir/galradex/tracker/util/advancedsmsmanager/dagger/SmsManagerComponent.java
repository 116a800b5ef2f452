/*
 * Declares a singleton-scoped component whose only entry point fills a SmsHandler from
 * SmsManagerModule's bindings.
 */
package ir.galradex.tracker.util.advancedsmsmanager.dagger;

import dagger.Component;

import ir.galradex.tracker.util.advancedsmsmanager.SmsHandler;

import javax.inject.Singleton;

@Singleton
@Component(modules = SmsManagerModule.class)
public interface SmsManagerComponent {
    void inject(SmsHandler smsHandler);
}

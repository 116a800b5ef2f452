package ir.galradex.tracker.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must call super.onReceive before using injected members, because injection happens
 * only there.
 */
public abstract class Hilt_SmsAudioReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Members are injected once, on the first broadcast received
    if (!injected) {
      synchronized (lock) {
        // Rechecked under the lock so two concurrent broadcasts inject only once.
        if (!injected) {
          Object component =
              BroadcastReceiverComponentManager.generatedComponent(context);
          SmsAudioReceiver_GeneratedInjector injector = (SmsAudioReceiver_GeneratedInjector) component;
          SmsAudioReceiver broadcastReceiver = (SmsAudioReceiver) UnsafeCasts.unsafeCast(this);
          injector.injectSmsAudioReceiver(broadcastReceiver);
          // Set only after injecting, so an injection that throws is retried on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}

package ir.galradex.tracker.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Members are injected only inside onReceive, so subclasses must call super.onReceive before
 * touching them.
 */
public abstract class Hilt_SmsReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Members are injected once, on the first broadcast received
    if (!injected) {
      synchronized (lock) {
        // The second check under the lock keeps concurrent first broadcasts from injecting twice.
        if (!injected) {
          Object component =
              BroadcastReceiverComponentManager.generatedComponent(context);
          SmsReceiver_GeneratedInjector injector = (SmsReceiver_GeneratedInjector) component;
          SmsReceiver broadcastReceiver = (SmsReceiver) UnsafeCasts.unsafeCast(this);
          injector.injectSmsReceiver(broadcastReceiver);
          // Raised last, so a failed injection is attempted again next time.
          injected = true;
        }
      }
    }
  }
}

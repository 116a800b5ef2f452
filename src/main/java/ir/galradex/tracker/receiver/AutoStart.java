/*
 * Handles a broadcast by giving Utils.runOnUIThread a task and the value 60; the task starts
 * WatchingService as a foreground service only when WatchingService.isStarted() reports false.
 */
package ir.galradex.tracker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import ir.galradex.tracker.service.WatchingService;
import ir.galradex.tracker.util.Utils;

public class AutoStart extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent bootIntent) {
        Utils.runOnUIThread(new Runnable() {
            @Override
            public void run() {

                if (!WatchingService.isStarted()) {
                    Intent intent = new Intent(context.getApplicationContext(), WatchingService.class);
                    // ContextCompat calls startForegroundService on Android 8 and later, and plain
                    // startService on older versions.
                    ContextCompat.startForegroundService(context, intent);
                }
            }
        }, 60);

    }

}

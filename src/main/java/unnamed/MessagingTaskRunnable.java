/*
 * Runs one of four static FirebaseMessaging routines on an executor thread, picked by the byte
 * type: 0 i, 1 h, 2 e, and any other value d. Each routine gets the stored TaskCompletionSource,
 * through which it can settle the Task that callers wait on. run itself returns nothing.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final byte type;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, byte type) {
        this.type = type;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.type;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (type) {
            case 0:
                FirebaseMessaging.i(firebaseMessaging, taskCompletionSource);
                return;
            case 1:
                FirebaseMessaging.h(firebaseMessaging, taskCompletionSource);
                return;
            case 2:
                FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
                return;
            // Every type above 2, or below 0, reaches d.
            default:
                FirebaseMessaging.d(firebaseMessaging, taskCompletionSource);
                return;
        }
    }
}

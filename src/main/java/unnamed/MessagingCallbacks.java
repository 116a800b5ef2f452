/*
 * One object serves FirebaseMessaging both as a Tasks success listener and as a new-token
 * listener. On success, type 1 passes a Void result to FirebaseMessaging.j and any other type
 * passes a CloudMessage to FirebaseMessaging.r. onNewToken always calls FirebaseMessaging.c,
 * whatever the type.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallbacks implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final byte type;
    public final FirebaseMessaging messaging;

    public MessagingCallbacks(FirebaseMessaging firebaseMessaging, byte type) {
        this.type = type;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void a(Object obj) {
        // The cast of the result depends on the type, so an instance must only be attached to a
        // task whose result matches its branch, or ClassCastException follows.
        byte type = this.type;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (type) {
            case 1:
                FirebaseMessaging.j(firebaseMessaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.r(firebaseMessaging, (CloudMessage) obj);
                return;
        }
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public final void onNewToken(String str) {
        FirebaseMessaging.c(this.messaging, str);
    }
}

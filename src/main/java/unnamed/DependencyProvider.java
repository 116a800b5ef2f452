package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

/**
 * Id 0 returns the shared immutable empty set, so adding to it throws
 * UnsupportedOperationException. Ids 1–4 use ExecutorsRegistrar. Any id other than 0–5 falls to
 * the last branch.
 */
public final class DependencyProvider implements Provider {
    public final byte id;

    public DependencyProvider(byte b) {
        this.id = b;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.l();
            default:
                return FirebaseMessaging.f();
        }
    }
}

/*
 * Provider that computes its value on every get call, without caching. Type 0 passes the argument
 * as a String to ComponentDiscovery.a, and any other type passes it as a FirebaseApp to
 * FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseProvider implements Provider {
    public final byte type;
    public final Object argument;

    public FirebaseProvider(Object argument, byte type) {
        this.type = type;
        this.argument = argument;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        byte type = this.type;
        Object argument = this.argument;
        switch (type) {
            case 0:
                // The argument must match the cast for its type, or get throws ClassCastException.
                return ComponentDiscovery.a((String) argument);
            default:
                return FirebaseInstallations.e((FirebaseApp) argument);
        }
    }
}

package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Id 0 calls ComponentRuntime.c and any other id calls ComponentRuntime.Builder.a, both with the
 * same registrar. Nothing here caches the result.
 */
public final class ComponentProvider implements Provider {
    public final byte id;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, byte b) {
        this.id = b;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        byte id = this.id;
        ComponentRegistrar componentRegistrar = this.registrar;
        switch (id) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}

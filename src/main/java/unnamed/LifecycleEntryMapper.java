package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Maps one entry of the registry's map using the registry and owner captured at construction. Kind
 * 0 uses LifecycleRegistry.b; any other kind uses LifecycleRegistry.c.
 */
public final class LifecycleEntryMapper implements Function1
{
    public final byte kind;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;
    
    public LifecycleEntryMapper(final LifecycleRegistry registry, final LifecycleOwner owner, final byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                // An argument that is not a Map.Entry throws ClassCastException before the
                // registry is called.
                final Map.Entry entry = (Map.Entry)o;
                final LifecycleRegistry registry = this.registry;
                final LifecycleOwner owner = this.owner;
                o = LifecycleRegistry.c(registry, owner, entry);
                return o;
            }
            case 0: {
                final Map.Entry entry = (Map.Entry)o;
                final LifecycleRegistry registry = this.registry;
                final LifecycleOwner owner = this.owner;
                // The result of b is returned as is, with no further check.
                o = LifecycleRegistry.b(registry, owner, entry);
                return o;
            }
        }
    }
}

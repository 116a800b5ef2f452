package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/**
 * The id decides how target is cast. Id 0 needs a Component and any other id needs a
 * VersionExtractor. A mismatch only fails with ClassCastException when create runs, not at
 * construction.
 */
public final class ComponentFactoryWrapper implements ComponentFactory {
    public final byte id;
    public final String name;
    public final Object target;

    public ComponentFactoryWrapper(byte b, Object target, String name) {
        this.id = b;
        this.name = name;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        byte id = this.id;
        Object target = this.target;
        String name = this.name;
        switch (id) {
            case 0:
                return ComponentMonitor.a(name, (Component) target, componentContainer);
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) target, componentContainer);
        }
    }
}

/*
 * Builds a Firebase component on request, with the stored byte type choosing the builder: 0 goes
 * to DefaultHeartBeatController.c and any other value to FirebaseMessagingRegistrar.a. Both get
 * the stored Qualified key and the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentCreator implements ComponentFactory {
    public final byte type;
    public final Qualified qualified;

    public ComponentCreator(Qualified qualified, byte type) {
        this.type = type;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        byte type = this.type;
        Qualified qualified = this.qualified;
        switch (type) {
            case 0:
                return DefaultHeartBeatController.c(qualified, componentContainer);
            // Every nonzero type takes this branch, not only 1.
            default:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
        }
    }
}

/*
 * Builds a Firebase component when the component runtime asks for one. The stored Qualified key
 * and the container are handed to one of three registrar entry points, chosen by the id fixed at
 * construction, and that call's result is returned as the component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class FirebaseComponentFactory implements ComponentFactory {
    // selects which registrar builds the component
    public final int id;
    public final Qualified qualified;

    public FirebaseComponentFactory(Qualified qualified, int i) {
        this.id = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.id) {
            case 0:
                // Id 0 goes to the heartbeat controller, id 1 to the messaging registrar.
                return DefaultHeartBeatController.c(this.qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            // Every id other than 0 and 1, including negative ones, goes to the remote config
            // registrar.
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}

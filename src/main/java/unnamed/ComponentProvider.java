/*
 * One Provider type whose get() returns a component chosen by the kind fixed in the constructor.
 * Kind 0 gives an empty set, kinds 1 to 6 call static factories on the executor registrar and
 * messaging classes, and any other value calls the remote config factory. get() keeps nothing
 * between calls, so each call goes to the chosen factory again.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ComponentProvider implements Provider {
    // Selects which component get() supplies
    public final int kind;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            default:
                return RemoteConfigComponent.a();
        }
    }

    public ComponentProvider(int arg1) {
        this.kind = arg1;
    }
}

/*
 * A Firebase component factory that passes its stored value and the container to one of five
 * static Component methods, chosen by kind, and returns that method's result.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    public final int kind;
    public final Object value;

    public FirebaseComponentFactory2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return Component.c(this.value, componentContainer);
            case 1:
                return Component.e(this.value, componentContainer);
            case 2:
                return Component.d(this.value, componentContainer);
            case 3:
                return Component.b(this.value, componentContainer);
            // Any kind other than 0 to 3, including negative or larger values, takes this branch
            // instead of failing.
            default:
                return Component.a(this.value, componentContainer);
        }
    }
}

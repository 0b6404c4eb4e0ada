/*
 * Creates a Firebase component through one of two static helpers, chosen by the kind code given at
 * construction. The name and source are forwarded unchanged, and source is cast to the type that
 * the chosen helper expects.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    public ComponentFactoryImpl(String str, Object obj, int i) {
        this.kind = i;
        this.name = str;
        this.source = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 casts source to Component, and any other kind casts it to VersionExtractor. A
        // source of the wrong type therefore fails with ClassCastException only when create runs.
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.source, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
        }
    }
}

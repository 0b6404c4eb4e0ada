/*
 * Serves as an abstract base that passes owner, declaring class, name, signature and flags to
 * PropertyReference and adds the KMutableProperty type.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyReference extends PropertyReference implements KMutableProperty {
    public MutablePropertyReference(Object owner, Class declaringClass, String name, String signature, int flags) {
        super(owner, declaringClass, name, signature, flags);
    }
}

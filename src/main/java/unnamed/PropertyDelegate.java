/*
 * Read-only delegate that returns a value for a Kotlin property on a given receiver.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty<?> property);
}

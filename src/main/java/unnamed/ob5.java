/*
 * Mutable holder for one value, whose toString prints "null" while the value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ob5 implements Serializable {
    public Object a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}

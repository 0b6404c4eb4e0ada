/*
 * Mutable serializable holder of one long whose toString gives its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {

    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }


}

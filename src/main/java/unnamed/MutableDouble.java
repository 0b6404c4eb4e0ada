/*
 * Serializable mutable double holder whose string form is String.valueOf of the value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableDouble implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

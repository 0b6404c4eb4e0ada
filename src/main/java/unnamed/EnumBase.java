/*
 * Serializable base that pairs a label with an int code; hashCode and toString use only the label,
 * so the code affects neither.
 */
package unnamed;

import java.io.Serializable;

public abstract class EnumBase implements Serializable {

    public final String label;

    public final int code;

    public EnumBase(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

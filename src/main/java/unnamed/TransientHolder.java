/*
 * Java serialization skips key, so it reads back as null.
 */
package unnamed;

import java.io.Serializable;

public final class TransientHolder implements Serializable {
    public transient Marker key;
}

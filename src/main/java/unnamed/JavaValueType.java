/*
 * Enumerates Java value kinds, each declared with a default value that the constructor accepts but
 * does not store.
 */
package unnamed;

import java.io.Serializable;

public enum JavaValueType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    JavaValueType(Serializable defaultValue) {
    }
}

/*
 * Abstract list type whose subclasses must supply a way to add a single boolean value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void addBoolean(boolean value);

}

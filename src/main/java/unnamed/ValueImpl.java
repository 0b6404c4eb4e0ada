/*
 * Concrete ValueBase that adds nothing; both constructor arguments go to the superclass.
 */
package unnamed;

public final class ValueImpl extends ValueBase implements ValueInterface {
    public ValueImpl(SchemaType schemaType, boolean flag) {
        super(schemaType, flag);
    }
}

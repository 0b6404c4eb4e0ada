/*
 * Concrete XML value implementing ProtoMessageValue; it only adds a constructor.
 */
package unnamed;

public final class ProtoMessageImpl extends XmlValueImpl implements ProtoMessageValue {
    public ProtoMessageImpl(final XmlSchemaType type, final boolean dummy) {
        super(type, dummy);
    }
}

/*
 * A dateTime value node that adds nothing beyond passing the schema type and complex flag to
 * XmlValueImpl.
 */
package unnamed;

public final class XmlDateTimeImpl extends XmlValueImpl implements DateTimeAccess {
    public XmlDateTimeImpl(SchemaTypeDefinition t, boolean complex) {
        super(t, complex);
    }
}

/*
 * XmlValueImpl built for a given schema type and attribute flag, and also typed as TypedXmlValue.
 */
package unnamed;

public final class TypedXmlValueImpl extends XmlValueImpl implements TypedXmlValue {
    public TypedXmlValueImpl(XmlSchemaType schemaType, boolean isAttribute) {
        super(schemaType, isAttribute);
    }
}

/*
 * Schema type reference that creates and parses XML values through the factory from
 * SchemaConstants. The name "_BI_anyType" sets anyType, and then getSchemaType returns null
 * instead of the held type. In that case newValue and parseStream pass null as the type.
 */
package unnamed;

import java.io.InputStream;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public final class XmlAnyTypeValue extends SchemaTypeRef {
    public final boolean anyType;

    static {
        // Makes sure SchemaConstants is initialised before the first instance is built.
        String label = SchemaConstants.label;
    }

    public XmlAnyTypeValue(String str) {
        super(BuiltinTypes.instance, str);
        // Exact, case-sensitive match; any other name, including null, leaves anyType false.
        this.anyType = "_BI_anyType".equals(str);
    }

    @Override
    public final Marker newValue() {
        return SchemaConstants.getFactory().newInstance(getSchemaType(), null);
    }

    @Override
    public final Marker parseStream(InputStream inputStream, XmlOptions xmlOptions) {
        try {
            // Any throwable from parse, checked or not, passes through rethrow and leaves
            // unchanged, without wrapping.
            return SchemaConstants.getFactory().parse(inputStream, getSchemaType(), xmlOptions);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared; the
     * RuntimeException return type exists only so callers can write throw, and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object fromStream(InputStream inputStream) {
        throw null;
    }

    @Override
    public final Object fromXmlReader(XMLStreamReader xMLStreamReader) {
        throw null;
    }

    @Override
    public final Object fromDomNode(Node node, XmlOptions xmlOptions) {
        throw null;
    }

    public final SchemaTypeDefinition getSchemaType() {
        return this.anyType ? null : (SchemaTypeDefinition) type;
    }
}

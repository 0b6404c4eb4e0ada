/*
 * Restates the Marker operations of an XML value type with Marker-typed results, and adds string
 * get and set accessors that are not overrides. A static constant holds this type's schema
 * definition and is resolved once through the shared TypeSystems loader when the interface is
 * initialized. Implementations supply all behavior for navigation, querying, copying, validation,
 * comparison and saving.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface XmlAnySimple extends Marker {
    /**
     * Set once during interface initialization from createAnySimpleType; all implementations share
     * this one instance.
     */
    public static final SchemaTypeDefinition ANY_SIMPLE_TYPE =
        createAnySimpleType();

    @Override
    Marker[] selectPath(String xPath);

    @Override
    Marker[] selectPath(String xPath, XmlSettings options);

    @Override
    Marker[] execQuery(String xQuery);

    @Override
    Marker[] execQuery(String xQuery, XmlSettings options);

    @Override
    Marker substitute(QName name, SchemaTypeDefinition type);

    @Override
    Marker changeType(SchemaTypeDefinition type);

    @Override
    boolean validate();

    @Override
    boolean validate(XmlSettings options);

    @Override
    SchemaTypeDefinition schemaType();

    @Override
    NodeCursor newCursor();

    @Override
    Node getDomNode();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(XmlSettings options);

    @Override
    Marker set(Marker marker);

    @Override
    Marker copy();

    @Override
    Marker copy(XmlSettings options);

    @Override
    boolean valueEquals(Marker marker);

    @Override
    int valueHashCode();

    @Override
    int compareTo(Object object);

    @Override
    int compareValue(Marker marker);

    @Override
    Object monitor();

    @Override
    DocumentProperties documentProperties();

    @Override
    InputStream newInputStream();

    @Override
    Reader newReader();

    /**
     * One of the two members not marked as overrides; together with setStringValue, it exposes the
     * value as a String.
     */
    String getStringValue();

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    String xmlText();

    @Override
    InputStream newInputStream(XmlSettings options);

    @Override
    Reader newReader(XmlSettings options);

    @Override
    XMLStreamReader newXMLStreamReader(XmlSettings options);

    @Override
    String xmlText(XmlSettings options);

    @Override
    void save(ContentHandler ch, LexicalHandler lh) throws SAXException;

    @Override
    void save(ContentHandler ch, LexicalHandler lh, XmlSettings options) throws SAXException;

    @Override
    void save(OutputStream os) throws IOException;

    @Override
    void save(OutputStream os, XmlSettings options) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, XmlSettings options) throws IOException;

    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlSettings options) throws IOException;

    @Override
    boolean isNil();

    @Override
    boolean isImmutable();

    void setStringValue(String str);

    @Override
    void setNil();

    @Override
    void dump();

    @Override
    Marker selectAttribute(String uri, String name);

    @Override
    Marker[] selectAttributes(NameSet attrNameSet);

    @Override
    Marker selectAttribute(QName attrName);

    @Override
    Marker[] selectChildren(String elem_uri, String elem_localname);

    @Override
    Marker[] selectChildren(NameSet elemNameSet);

    @Override
    Marker[] selectChildren(QName elemName);

    /**
     * Resolves the definition by handle name through TypeSystems.loader; a failure here surfaces
     * during interface initialization as an ExceptionInInitializerError.
     */
    static SchemaTypeDefinition createAnySimpleType() {
        // Reading the field loads SchemaConstants before the lookup.
        String id = SchemaConstants.ID;
        // If the handle resolves to anything other than a SchemaTypeDefinition, this cast throws
        // ClassCastException.
        return (SchemaTypeDefinition) TypeSystems.loader.resolveHandle("_BI_anySimpleType");
    }
}

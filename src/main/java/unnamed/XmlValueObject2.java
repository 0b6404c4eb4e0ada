/*
 * Marker-based XML value contract that re-declares the XmlNameValue methods with Marker results:
 * copying, queries, selecting children and attributes, DOM, stream and reader conversion, saving,
 * validation and value comparison. Most operations come in pairs, one plain and one taking
 * XmlOptions. The interface adds one constant, a built-in entity schema type resolved once when
 * the interface is initialized.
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

public interface XmlValueObject2 extends XmlNameValue {
    /**
     * Resolved by handle through the shared SchemaTypeLoader. The cast throws ClassCastException
     * if the handle resolves to anything else.
     */
    public static final SchemaTypeDefinition BUILT_IN_ENTITY_TYPE = (SchemaTypeDefinition) SchemaTypeLoader.loader.resolveHandle("_BI_ENTITY");

    @Override
    Marker changeType(SchemaTypeDefinition schemaTypeDefinition);

    /**
     * compareTo accepts any Object, while compareValue below takes only a Marker.
     */
    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(Marker marker);

    @Override
    Marker copy();

    @Override
    Marker copy(XmlOptions xmlOptions);

    @Override
    DocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    Marker[] execQuery(String str);

    @Override
    Marker[] execQuery(String str, XmlOptions xmlOptions);

    @Override
    Node getDomNode();

    @Override
    String getStringValue();

    @Override
    boolean isImmutable();

    @Override
    boolean isNil();

    @Override
    Object monitor();

    @Override
    XmlCursor newCursor();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(XmlOptions xmlOptions);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(XmlOptions xmlOptions);

    @Override
    Reader newReader();

    @Override
    Reader newReader(XmlOptions xmlOptions);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(XmlOptions xmlOptions);

    /**
     * The six save overloads to File, OutputStream and Writer throw IOException. The two
     * ContentHandler variants throw SAXException instead.
     */
    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlOptions xmlOptions) throws IOException;

    @Override
    void save(OutputStream outputStream) throws IOException;

    @Override
    void save(OutputStream outputStream, XmlOptions xmlOptions) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, XmlOptions xmlOptions) throws IOException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptions xmlOptions) throws SAXException;

    @Override
    SchemaTypeDefinition schemaType();

    @Override
    Marker selectAttribute(String str, String str2);

    @Override
    Marker selectAttribute(QName qName);

    @Override
    Marker[] selectAttributes(QNameSet qNameSet);

    @Override
    Marker[] selectChildren(String str, String str2);

    @Override
    Marker[] selectChildren(QName qName);

    @Override
    Marker[] selectChildren(QNameSet qNameSet);

    @Override
    Marker[] selectPath(String str);

    @Override
    Marker[] selectPath(String str, XmlOptions xmlOptions);

    @Override
    Marker set(Marker marker);

    @Override
    void setNil();

    @Override
    void setStringValue(String str);

    @Override
    Marker substitute(QName qName, SchemaTypeDefinition schemaTypeDefinition);

    @Override
    boolean validate();

    @Override
    boolean validate(XmlOptions xmlOptions);

    @Override
    boolean valueEquals(Marker marker);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions xmlOptions);
}

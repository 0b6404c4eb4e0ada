/*
 * XML simple-value contract for list values. It gets and sets the list as List<?> and also returns
 * it as List<? extends XmlAnySimple> through xgetListValue. It holds one shared schema type in
 * listType. It redeclares the XmlAnySimple methods, offering each of copy, execQuery, newDomNode,
 * newInputStream, newReader, newXMLStreamReader, save, selectPath, validate and xmlText with and
 * without XmlOptions.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface XmlListValue extends XmlAnySimple {
    /**
     * Set once, when the interface is initialized, by calling createListType; every user shares
     * that one value.
     */
    static final SchemaTypeDefinition listType = createListType();

    /**
     * Resolves the handle "_BI_NMTOKENS" through SchemaTypeLoader.loader and casts the result; a
     * result of another type throws ClassCastException, and a null passes the cast and is returned
     * as null.
     */
    static SchemaTypeDefinition createListType() {
        String namespace = SchemaConstants.uri;
        return (SchemaTypeDefinition) SchemaTypeLoader.loader.resolveHandle("_BI_NMTOKENS");
    }

    @Override
    Marker changeType(SchemaTypeDefinition schemaTypeDefinition);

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

    List<?> getListValue();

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
     * The File, OutputStream and Writer saves declare IOException; the handler-based saves declare
     * SAXException.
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

    /**
     * Attribute and child selection each accept two strings, a QName or a QNameSet; only the
     * string and QName attribute forms return a single Marker, and every other form returns a
     * Marker array.
     */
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

    void setListValue(List<?> list);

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

    /**
     * Unlike getListValue, this types each element as XmlAnySimple, so callers can use the
     * XmlAnySimple methods on an element without a cast.
     */
    List<? extends XmlAnySimple> xgetListValue();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions xmlOptions);
}

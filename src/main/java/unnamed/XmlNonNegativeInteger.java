/*
 * Typed XML value interface for the schema built-in nonNegativeInteger type. It redeclares the
 * full XmlObject surface: copying, querying, cursors, DOM and stream views, saving, validation and
 * value access. Its schema type constant is resolved once, by handle name, when the interface
 * initializes, and all implementations share it. Callers read or write the value as BigInteger or
 * BigDecimal through the numeric accessors, or as text through the string accessors.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface XmlNonNegativeInteger extends tj7 {

    /**
     * Set from begin$Aj during interface initialization, so the lookup runs only once.
     */
    SchemaType Aj = begin$Aj();

    /**
     * Looks up the handle "_BI_nonNegativeInteger" and casts the result to SchemaType. If the
     * lookup returns any other kind of object, the cast fails during interface initialization.
     */
    static SchemaType begin$Aj() {
        String namespace = eh7.a;

        return (SchemaType) ub0.n.resolveHandle("_BI_nonNegativeInteger");
    }

    @Override
    XmlObject changeType(SchemaType schemaType);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(XmlObject xmlObject);

    @Override
    XmlObject copy();

    @Override
    XmlObject copy(XmlOptions options);

    @Override
    XmlDocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XmlObject[] execQuery(String name);

    @Override
    XmlObject[] execQuery(String name, XmlOptions options);

    /**
     * nonNegativeInteger values are whole numbers from 0 upward, so the decimal form always has a
     * zero fraction.
     */
    @Override
    BigDecimal getBigDecimalValue();

    /**
     * BigInteger holds any value of this type without loss, whatever its size.
     */
    @Override
    BigInteger getBigIntegerValue();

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
    Node newDomNode(XmlOptions options);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(XmlOptions options);

    @Override
    Reader newReader();

    @Override
    Reader newReader(XmlOptions options);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(XmlOptions options);

    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlOptions options) throws IOException;

    @Override
    void save(OutputStream outputStream) throws IOException;

    @Override
    void save(OutputStream outputStream, XmlOptions options) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, XmlOptions options) throws IOException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptions options) throws SAXException;

    @Override
    SchemaType schemaType();

    @Override
    XmlObject selectAttribute(String namespaceUri, String localName);

    @Override
    XmlObject selectAttribute(QName qName);

    @Override
    XmlObject[] selectAttributes(QNameSet qNameSet);

    @Override
    XmlObject[] selectChildren(String namespaceUri, String localName);

    @Override
    XmlObject[] selectChildren(QName qName);

    @Override
    XmlObject[] selectChildren(QNameSet qNameSet);

    @Override
    XmlObject[] selectPath(String path);

    @Override
    XmlObject[] selectPath(String path, XmlOptions options);

    @Override
    XmlObject set(XmlObject xmlObject);

    @Override
    void setBigDecimalValue(BigDecimal bigDecimal);

    /**
     * Sets the value as a whole number; the schema range for this type starts at 0.
     */
    @Override
    void setBigIntegerValue(BigInteger bigInteger);

    @Override
    void setNil();

    /**
     * Sets the value from its lexical text form rather than from a number.
     */
    @Override
    void setStringValue(String value);

    @Override
    XmlObject substitute(QName qName, SchemaType schemaType);

    @Override
    boolean validate();

    @Override
    boolean validate(XmlOptions options);

    @Override
    boolean valueEquals(XmlObject xmlObject);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions options);
}

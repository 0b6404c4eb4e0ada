/*
 * Declares an object view of an XML Schema unsignedLong value: the schema type constant, plus
 * redeclared object methods for typed values, copying, querying, cursor and DOM access, streaming,
 * saving and validation. unsignedLong runs from 0 to 18446744073709551615, above Long.MAX_VALUE,
 * so its numeric value is read and written through BigInteger and BigDecimal rather than long.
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

public interface XmlUnsignedLong extends XmlNonNegativeInteger {
    /**
     * Interface fields are implicitly public static final, so this type is resolved once, when the
     * interface is initialized.
     */
    SchemaType unsignedLongType = createUnsignedLongType();
    
    // Resolves the built-in unsignedLong schema type
    static SchemaType createUnsignedLongType() {
        String namespace = SchemaConstants.NAMESPACE;
        // Each direct call resolves the handle again through the default loader; the field above
        // keeps a single result.
        return (SchemaType) SchemaTypeLoader.defaultLoader.resolveHandle("_BI_unsignedLong");
    }
    
    // XmlObjectBase-derived methods and interface declarations
    @Override
    XmlObjectBase changeType(SchemaType type);
    @Override
    int compareTo(Object other);
    @Override
    int compareValue(XmlObjectBase other);
    @Override
    XmlObjectBase copy();
    /**
     * copy and many of the methods below come in pairs, one form with an XmlOptions argument and
     * one without.
     */
    @Override
    XmlObjectBase copy(XmlOptions options);
    @Override
    DocumentProperties documentProperties();
    @Override
    void dump();

    @Override
    XmlObjectBase[] execQuery(String query);
    @Override
    XmlObjectBase[] execQuery(String query, XmlOptions options);

    /**
     * An unsignedLong value has no fractional part, so BigInteger is its exact form, including
     * values above Long.MAX_VALUE.
     */
    @Override
    BigDecimal getBigDecimalValue();
    @Override
    BigInteger getBigIntegerValue();
    @Override
    Node getDomNode();
    @Override
    String getStringValue();
    @Override
    boolean isImmutable();
    /**
     * isNil and setNil concern xsi:nil, the XML Schema way of marking an element as having no
     * value.
     */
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

    /**
     * The eight save overloads write to a file, a byte stream, a character writer or SAX handlers,
     * each with or without XmlOptions. The file, stream and writer forms throw IOException, and
     * the SAX forms throw SAXException.
     */
    @Override
    void save(File file) throws IOException;
    @Override
    void save(File file, XmlOptions options) throws IOException;
    @Override
    void save(OutputStream out) throws IOException;
    @Override
    void save(OutputStream out, XmlOptions options) throws IOException;
    @Override
    void save(Writer writer) throws IOException;
    @Override
    void save(Writer writer, XmlOptions options) throws IOException;
    @Override
    void save(ContentHandler handler, LexicalHandler lexicalHandler) throws SAXException;
    @Override
    void save(ContentHandler handler, LexicalHandler lexicalHandler, XmlOptions options) throws SAXException;

    @Override
    SchemaType schemaType();
    /**
     * Attributes and children can be selected by namespace plus local name, by QName, or by a
     * QNameSet that matches several names at once.
     */
    @Override
    XmlObjectBase selectAttribute(String namespace, String localName);
    @Override
    XmlObjectBase selectAttribute(QName name);
    @Override
    XmlObjectBase[] selectAttributes(QNameSet names);
    @Override
    XmlObjectBase[] selectChildren(String namespace, String localName);
    @Override
    XmlObjectBase[] selectChildren(QName name);
    @Override
    XmlObjectBase[] selectChildren(QNameSet names);
    @Override
    XmlObjectBase[] selectPath(String path);
    @Override
    XmlObjectBase[] selectPath(String path, XmlOptions options);

    @Override
    XmlObjectBase set(XmlObjectBase other);
    @Override
    void setBigDecimalValue(BigDecimal value);
    @Override
    void setBigIntegerValue(BigInteger value);
    @Override
    void setNil();
    @Override
    void setStringValue(String value);
    @Override
    XmlObjectBase substitute(QName name, SchemaType type);
    
    @Override
    boolean validate();
    @Override
    boolean validate(XmlOptions options);
    @Override
    boolean valueEquals(XmlObjectBase other);
    @Override
    int valueHashCode();
    @Override
    String xmlText();
    @Override
    String xmlText(XmlOptions options);
}

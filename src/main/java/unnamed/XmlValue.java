/*
 * Declares a value type over NonPositiveIntegerValue that redeclares, each marked @Override, the
 * XML object operations it inherits: copying, querying and selecting, conversion to DOM nodes,
 * streams and readers, saving to files, streams, writers and SAX handlers, nil handling,
 * validation and value comparison. Its one piece of logic is the NEGATIVE_INTEGER_TYPE constant,
 * resolved from XmlBeans.typeSystem by a handle string when the interface is initialized. It
 * declares no default methods, so implementations supply every operation.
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

public interface XmlValue extends  NonPositiveIntegerValue
{
    /**
     * Interface fields are implicitly static and final, so this is computed once when the
     * interface is first initialized; a ClassCastException from the lookup surfaces then as
     * ExceptionInInitializerError.
     */
    SchemaType NEGATIVE_INTEGER_TYPE = createNegativeIntegerType();

    /**
     * Looks the type up by its handle string in XmlBeans.typeSystem and casts the result; a null
     * result passes through the cast unchanged and leaves the constant null.
     */
    static SchemaType createNegativeIntegerType() {
        String namespace = Namespace.URI;
        return (SchemaType) XmlBeans.typeSystem.resolveHandle("_BI_negativeInteger");
    }

    @Override
    XmlObjectBase changeType(SchemaType newType);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(XmlObjectBase obj);

    @Override
    XmlObjectBase copy();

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
     * The File, OutputStream and Writer save forms each come with and without XmlOptions and
     * declare IOException; the two SAX handler forms declare SAXException instead.
     */
    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlOptions options) throws IOException;

    @Override
    void save(OutputStream stream) throws IOException;

    @Override
    void save(OutputStream stream, XmlOptions options) throws IOException;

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
    XmlObjectBase selectAttribute(String namespaceUri, String localName);

    @Override
    XmlObjectBase selectAttribute(QName name);

    @Override
    XmlObjectBase[] selectAttributes(QNameSet names);

    @Override
    XmlObjectBase[] selectChildren(String namespaceUri, String localName);

    @Override
    XmlObjectBase[] selectChildren(QName name);

    @Override
    XmlObjectBase[] selectChildren(QNameSet names);

    @Override
    XmlObjectBase[] selectPath(String path);

    @Override
    XmlObjectBase[] selectPath(String path, XmlOptions options);

    @Override
    XmlObjectBase set(XmlObjectBase source);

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
    boolean valueEquals(XmlObjectBase obj);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions options);
}

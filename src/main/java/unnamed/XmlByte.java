/*
 * Declares the XML value type for schema byte values on top of the XmlValue2 contract. Most
 * members redeclare inherited operations such as copying, querying, selecting, saving, validating
 * and the wider numeric getters and setters. getByteValue and setByteValue add byte-sized access
 * to the same value. BYTE_TYPE is computed once, when the interface's static state is first
 * initialized, by resolving a fixed built-in handle through createByteType.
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

public interface XmlByte extends XmlValue2 {
    /**
     * Set during interface initialization. Any exception thrown by createByteType therefore
     * surfaces as an ExceptionInInitializerError on first use of this field.
     */
    public static final d06 BYTE_TYPE = createByteType();

    @Override
    xk7 changeType(d06 newType);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(xk7 other);

    @Override
    xk7 copy();

    @Override
    xk7 copy(gl7 options);

    @Override
    hi7 documentProperties();

    @Override
    void dump();

    @Override
    xk7[] execQuery(String query);

    @Override
    xk7[] execQuery(String query, gl7 options);

    @Override
    BigDecimal getBigDecimalValue();

    @Override
    BigInteger getBigIntegerValue();

    /**
     * The result is a Java byte, so it always lies in the range -128 to 127.
     */
    byte getByteValue();

    @Override
    Node getDomNode();

    @Override
    int getIntValue();

    @Override
    long getLongValue();

    @Override
    short getShortValue();

    @Override
    String getStringValue();

    @Override
    boolean isImmutable();

    @Override
    boolean isNil();

    @Override
    Object monitor();

    @Override
    zh7 newCursor();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(gl7 options);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(gl7 options);

    @Override
    Reader newReader();

    @Override
    Reader newReader(gl7 options);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(gl7 options);

    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, gl7 options) throws IOException;

    @Override
    void save(OutputStream stream) throws IOException;

    @Override
    void save(OutputStream stream, gl7 options) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, gl7 options) throws IOException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, gl7 options) throws SAXException;

    @Override
    d06 schemaType();

    @Override
    xk7 selectAttribute(String namespaceUri, String localName);

    @Override
    xk7 selectAttribute(QName name);

    @Override
    xk7[] selectAttributes(ty4 nameSet);

    @Override
    xk7[] selectChildren(String namespaceUri, String localName);

    @Override
    xk7[] selectChildren(QName name);

    @Override
    xk7[] selectChildren(ty4 nameSet);

    @Override
    xk7[] selectPath(String path);

    @Override
    xk7[] selectPath(String path, gl7 options);

    @Override
    xk7 set(xk7 source);

    @Override
    void setBigDecimalValue(BigDecimal value);

    @Override
    void setBigIntegerValue(BigInteger value);

    /**
     * The parameter is a Java byte, so callers can only pass values from -128 to 127.
     */
    void setByteValue(byte b);

    @Override
    void setIntValue(int value);

    @Override
    void setLongValue(long value);

    @Override
    void setNil();

    @Override
    void setShortValue(short value);

    @Override
    void setStringValue(String value);

    @Override
    xk7 substitute(QName name, d06 type);

    @Override
    boolean validate();

    @Override
    boolean validate(gl7 options);

    @Override
    boolean valueEquals(xk7 other);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(gl7 options);

    /** Resolves the built-in byte schema type. */
    static d06 createByteType() {
        // The value read here goes unused; only the resolved handle below is returned.
        String ignored = eh7.a;
        // The cast throws ClassCastException if the handle resolves to some other kind of object.
        // A null result passes through the cast unchanged, leaving BYTE_TYPE null.
        return (d06) ub0.n.resolveHandle("_BI_byte");
    }
}

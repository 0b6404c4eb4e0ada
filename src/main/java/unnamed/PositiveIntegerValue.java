/*
 * XML value interface for the XML Schema built-in positiveInteger type. When the interface is
 * initialised, it touches a bootstrap class, resolves that type by handle from the built-in type
 * system and keeps it as a constant. Every other member redeclares, with @Override, an operation
 * inherited from BaseValue: numeric get and set as BigInteger or BigDecimal, string and nil
 * access, copying and type changes, cursor, DOM, stream and reader views, path queries and child
 * or attribute selection, saving to files, streams, writers or SAX handlers, and validation.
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

public interface PositiveIntegerValue extends BaseValue {
    /**
     * Evaluated once, during interface initialisation, so every implementation shares this same
     * SchemaType reference.
     */
    SchemaType POSITIVE_INTEGER_TYPE = beginPositiveIntegerType();

    static SchemaType beginPositiveIntegerType() {
        // Read only so that the bootstrap class is initialised before the handle is resolved.
        String marker = SchemaBootstrap.marker;
        // The cast assumes the handle names a SchemaType in the built-in type system; the handle
        // string must match one that system defines.
        return (SchemaType) BuiltinSchemas.typeSystem.resolveHandle("_BI_positiveInteger");
    }

    @Override
    XmlObjectBase changeType(SchemaType schemaType);

    @Override
    int compareTo(Object object);

    @Override
    int compareValue(XmlObjectBase xmlObjectBase);

    @Override
    XmlObjectBase copy();

    @Override
    XmlObjectBase copy(XmlOptions xmlOptions);

    @Override
    DocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XmlObjectBase[] execQuery(String query);

    @Override
    XmlObjectBase[] execQuery(String query, XmlOptions xmlOptions);

    /**
     * positiveInteger only admits whole numbers of 1 or more, so the BigInteger accessor can
     * represent every valid value exactly, while the BigDecimal form always has no fractional
     * part.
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

    @Override
    boolean isNil();

    @Override
    Object monitor();

    /**
     * newDomNode, newInputStream, newReader and newXMLStreamReader each come in a form without
     * options and a form taking XmlOptions.
     */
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
     * The save overloads differ only in their sink, and each has a variant taking XmlOptions; the
     * file, stream and writer forms throw IOException, while the SAX handler forms throw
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
    SchemaType schemaType();

    @Override
    XmlObjectBase selectAttribute(String namespaceUri, String localName);

    @Override
    XmlObjectBase selectAttribute(QName qName);

    @Override
    XmlObjectBase[] selectAttributes(QNameSet qNameSet);

    @Override
    XmlObjectBase[] selectChildren(String namespaceUri, String localName);

    @Override
    XmlObjectBase[] selectChildren(QName qName);

    @Override
    XmlObjectBase[] selectChildren(QNameSet qNameSet);

    /**
     * selectPath and execQuery both take a string expression, optionally with XmlOptions, and
     * return arrays of XmlObjectBase.
     */
    @Override
    XmlObjectBase[] selectPath(String path);

    @Override
    XmlObjectBase[] selectPath(String path, XmlOptions xmlOptions);

    @Override
    XmlObjectBase set(XmlObjectBase xmlObjectBase);

    @Override
    void setBigDecimalValue(BigDecimal bigDecimal);

    @Override
    void setBigIntegerValue(BigInteger bigInteger);

    @Override
    void setNil();

    @Override
    void setStringValue(String value);

    @Override
    XmlObjectBase substitute(QName qName, SchemaType schemaType);

    @Override
    boolean validate();

    @Override
    boolean validate(XmlOptions xmlOptions);

    @Override
    boolean valueEquals(XmlObjectBase xmlObjectBase);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions xmlOptions);
}

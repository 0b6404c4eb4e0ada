/*
 * Typed view of an XML time value. TIME_TYPE resolves its built-in schema type once, and four
 * accessors read and write the value as a GregorianDate or a Calendar. Every other member restates
 * an inherited XmlObjectBase operation on the same object.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Value of the built-in time schema type.
 */
public interface XmlValueObject extends XmlAnySimple {
    /**
     * Computed once, when the interface is initialized, by the method below.
     */
    public static final SchemaType TIME_TYPE = resolveTimeType();

    static SchemaType resolveTimeType() {
        // touches BuiltinTypeSystemInit so that it is initialized before the lookup
        String name = BuiltinTypeSystemInit.name;
        // The handle is resolved through the built-in type loader and then cast, so anything other
        // than a SchemaType there throws ClassCastException.
        return (SchemaType) BuiltinSchemaTypes.typeLoader.resolveHandle("_BI_time");
    }

    /**
     * Reads the value as a GregorianDate; setGDateValue below writes it from one.
     */
    GregorianDate getGDateValue();

    void setGDateValue(GregorianDate gregorianDate);

    /**
     * Calendar counterparts of the two GregorianDate accessors above.
     */
    Calendar getCalendarValue();

    void setCalendarValue(Calendar calendar);

    /**
     * This member and all later ones are redeclared from parent interfaces with the same
     * signatures, so implementations follow the inherited contracts.
     */
    @Override
    XmlObjectBase changeType(SchemaType newType);

    /**
     * compareTo takes any Object, while compareValue below takes only XmlObjectBase values.
     */
    @Override
    int compareTo(Object other);

    @Override
    int compareValue(XmlObjectBase other);

    /**
     * Like several pairs below, the second copy form differs only by taking XmlOptions.
     */
    @Override
    XmlObjectBase copy();

    @Override
    XmlObjectBase copy(XmlOptions options);

    @Override
    XmlDocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XmlObjectBase[] execQuery(String query);

    @Override
    XmlObjectBase[] execQuery(String query, XmlOptions options);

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
     * Eight save overloads cover a file, an output stream, a writer and a pair of SAX handlers,
     * each with and without XmlOptions.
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

    /**
     * Attributes can be picked by namespace and local name, by QName, or, for several at once, by
     * QNameSet. selectChildren below offers the same three forms.
     */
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
    XmlObjectBase set(XmlObjectBase value);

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

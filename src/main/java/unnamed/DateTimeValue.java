/*
 * Declares an XML dateTime value that can be read and written as a Date, a Calendar or a
 * GregorianDate. It also re-declares the general XML value operations inherited through
 * XmlAnySimple, such as serialization, validation, path queries and copying. Its schema type is
 * looked up once, while the interface initializes, from the default type loader using a fixed
 * handle string.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface DateTimeValue extends XmlAnySimple {
    /**
     * Holds the result of createDateTimeType, computed once during the interface's static
     * initialization.
     */
    SchemaTypeDefinition DATE_TIME_TYPE = createDateTimeType();

    static SchemaTypeDefinition createDateTimeType() {
        // reads the constant so that SchemaConstants is initialized before the lookup
        String namespaceURI = SchemaConstants.NAMESPACE_URI;
        // The cast assumes the loader returns a SchemaTypeDefinition for this handle. If it
        // returns any other kind of object, a ClassCastException is thrown during interface
        // initialization.
        return (SchemaTypeDefinition) SchemaTypeLoader.DEFAULT_LOADER.resolveHandle("_BI_dateTime");
    }

    /**
     * These are accessors for the dateTime content in three Java representations, and the setters
     * below take the same three forms.
     */
    Date getDateValue();

    Calendar getCalendarValue();

    GregorianDate getGDateValue();

    void setDateValue(Date value);

    void setCalendarValue(Calendar value);

    void setGDateValue(GregorianDate value);

    @Override
    Marker changeType(SchemaTypeDefinition user);

    @Override
    Marker set(Marker user);

    @Override
    DocumentProperties documentProperties();

    @Override
    void setNil();

    @Override
    void setStringValue(String v);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(Marker user);

    @Override
    boolean valueEquals(Marker user);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlOptions options);

    /**
     * Each output form has a plain variant and a variant that takes XmlOptions to control
     * serialization.
     */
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
    Node newDomNode();

    @Override
    Node newDomNode(XmlOptions options);

    @Override
    String getStringValue();

    /**
     * The save overloads write to a File, an OutputStream, a Writer or a pair of SAX handlers. The
     * file, stream and writer forms declare IOException, and the handler forms declare
     * SAXException.
     */
    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlOptions options) throws IOException;

    @Override
    void save(OutputStream os) throws IOException;

    @Override
    void save(OutputStream os, XmlOptions options) throws IOException;

    @Override
    void save(Writer w) throws IOException;

    @Override
    void save(Writer w, XmlOptions options) throws IOException;

    @Override
    void save(ContentHandler ch, LexicalHandler lh) throws SAXException;

    @Override
    void save(ContentHandler ch, LexicalHandler lh, XmlOptions options) throws SAXException;

    @Override
    XmlCursor newCursor();

    /**
     * validate returns a boolean and declares no checked exception.
     */
    @Override
    boolean validate();

    @Override
    boolean validate(XmlOptions options);

    @Override
    SchemaTypeDefinition schemaType();

    /**
     * Query results are arrays of the general Marker type, not of this dateTime type.
     */
    @Override
    Marker[] selectPath(String path);

    @Override
    Marker[] selectPath(String path, XmlOptions options);

    @Override
    Marker[] execQuery(String queryExpr);

    @Override
    Marker[] execQuery(String queryExpr, XmlOptions options);

    @Override
    Marker substitute(QName name, SchemaTypeDefinition schemaType);

    @Override
    boolean isNil();

    @Override
    Marker copy();

    @Override
    Marker copy(XmlOptions options);

    @Override
    boolean isImmutable();

    /**
     * Children can be selected by QName, by separate local-name and namespace strings, or by a
     * QNameSet.
     */
    @Override
    Marker[] selectChildren(QName elementName);

    @Override
    Marker[] selectChildren(String elementName, String elementNamespace);

    @Override
    Marker[] selectChildren(QNameSet elementName);

    @Override
    Marker selectAttribute(QName attributeName);

    @Override
    Marker selectAttribute(String attributeName, String attributeNamespace);

    @Override
    Marker[] selectAttributes(QNameSet attributeName);

    @Override
    Node getDomNode();

    @Override
    Object monitor();

    @Override
    void dump();
}

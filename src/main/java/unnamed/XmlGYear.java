/*
 * Typed view of an XML value holding a schema gYear. It re-declares the general XML value
 * operations with @Override, returning Marker and SchemaTypeDefinition. On top of those it adds
 * getter and setter pairs for the value as a Calendar, a GregorianDate and an int. The constant
 * gYearType is resolved once, when the interface is initialised, by looking up the "_BI_gYear"
 * handle in BuiltinTypes.instance after SchemaConstants has been loaded.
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

public interface XmlGYear extends XmlAnySimple {
    /**
     * Interface fields are implicitly static and final, so this runs once at interface
     * initialisation and all implementations share the result.
     */
    public static final SchemaTypeDefinition gYearType = initGYearType();

    public static SchemaTypeDefinition initGYearType() {
        // Reading the label makes sure SchemaConstants is initialised first.
        String label = SchemaConstants.label;
        // The result is cast to SchemaTypeDefinition, so a handle of another type would throw
        // ClassCastException during interface initialisation.
        return (SchemaTypeDefinition) BuiltinTypes.instance.resolveHandle("_BI_gYear");
    }

    @Override
    Marker changeType(SchemaTypeDefinition schemaTypeDefinition);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(Marker marker);

    /**
     * copy, execQuery, newDomNode, newInputStream, newReader, newXMLStreamReader, selectPath,
     * validate and xmlText each come as a pair, one without and one with XmlOptions.
     */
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

    /**
     * The Calendar, GregorianDate and int accessors come in matching pairs: getCalendarValue with
     * setCalendarValue, getGDateValue with setGDateValue, and getIntValue with setIntValue.
     */
    Calendar getCalendarValue();

    @Override
    Node getDomNode();

    GregorianDate getGDateValue();

    int getIntValue();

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
     * save covers a File, an OutputStream, a Writer and a SAX handler pair, each with and without
     * XmlOptions. These are the only members that declare checked exceptions: IOException for the
     * first three and SAXException for the handlers.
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

    /**
     * selectChildren matches by namespace and local name strings, by QName or by QNameSet, while
     * selectAttributes takes only a QNameSet.
     */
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

    void setCalendarValue(Calendar calendar);

    void setGDateValue(GregorianDate gregorianDate);

    void setIntValue(int i);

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

/*
 * Contract for an XML value that can be read and written as many Java types, on top of the
 * XmlTypedObject operations it redeclares: copying, querying, navigation by name or path,
 * validation, serialization and DOM or stream views. A caller can reach a node through
 * selectChildren, selectAttribute or selectPath, read or replace its content with the typed get
 * and set methods, and write it out through save or one of the new views.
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface XmlStringValue extends XmlTypedObject {
    @Override
    XmlTypedObject changeType(SchemaTypeDefinition schemaTypeDefinition);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(XmlTypedObject xmlObject);

    /**
     * Copy, query, DOM, stream, reader, save, path, validation and text methods come in pairs: a
     * base form and one that also takes XmlProcessingOptions.
     */
    @Override
    XmlTypedObject copy();

    @Override
    XmlTypedObject copy(XmlProcessingOptions options);

    @Override
    DocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XmlTypedObject[] execQuery(String str);

    @Override
    XmlTypedObject[] execQuery(String str, XmlProcessingOptions options);

    /**
     * Typed getters return the content as one Java type each, from numbers, booleans and byte
     * arrays through calendars, dates, durations, QNames and lists to a plain Object; getEnumValue
     * returns an EnumBase.
     */
    BigDecimal getBigDecimalValue();

    BigInteger getBigIntegerValue();

    boolean getBooleanValue();

    byte[] getByteArrayValue();

    byte getByteValue();

    Calendar getCalendarValue();

    Date getDateValue();

    @Override
    Node getDomNode();

    double getDoubleValue();

    EnumBase getEnumValue();

    float getFloatValue();

    GregorianDate getGDateValue();

    GregorianDuration getGDurationValue();

    int getIntValue();

    List<?> getListValue();

    long getLongValue();

    Object getObjectValue();

    QName getQNameValue();

    short getShortValue();

    String getStringValue();

    SchemaTypeDefinition instanceType();

    @Override
    boolean isImmutable();

    @Override
    boolean isNil();

    @Override
    Object monitor();

    @Override
    XmlTokenCursor newCursor();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(XmlProcessingOptions options);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(XmlProcessingOptions options);

    @Override
    Reader newReader();

    @Override
    Reader newReader(XmlProcessingOptions options);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(XmlProcessingOptions options);

    /**
     * save writes to a File, OutputStream or Writer and may throw IOException, or feeds SAX
     * ContentHandler and LexicalHandler callbacks and may throw SAXException.
     */
    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, XmlProcessingOptions options) throws IOException;

    @Override
    void save(OutputStream outputStream) throws IOException;

    @Override
    void save(OutputStream outputStream, XmlProcessingOptions options) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, XmlProcessingOptions options) throws IOException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlProcessingOptions options) throws SAXException;

    @Override
    SchemaTypeDefinition schemaType();

    /**
     * Attributes and children can be selected by namespace and local-name strings, by QName, or
     * through a QualifiedNameSet for several names at once.
     */
    @Override
    XmlTypedObject selectAttribute(String str, String str2);

    @Override
    XmlTypedObject selectAttribute(QName qName);

    @Override
    XmlTypedObject[] selectAttributes(QualifiedNameSet nameSet);

    @Override
    XmlTypedObject[] selectChildren(String str, String str2);

    @Override
    XmlTypedObject[] selectChildren(QName qName);

    @Override
    XmlTypedObject[] selectChildren(QualifiedNameSet nameSet);

    @Override
    XmlTypedObject[] selectPath(String str);

    @Override
    XmlTypedObject[] selectPath(String str, XmlProcessingOptions options);

    @Override
    XmlTypedObject set(XmlTypedObject xmlObject);

    /**
     * Typed setters mirror the getters one for one, each taking the same Java type its getter
     * returns.
     */
    void setBigDecimalValue(BigDecimal bigDecimal);

    void setBigIntegerValue(BigInteger bigInteger);

    void setBooleanValue(boolean value);

    void setByteArrayValue(byte[] bytes);

    void setByteValue(byte value);

    void setCalendarValue(Calendar calendar);

    void setDateValue(Date date);

    void setDoubleValue(double value);

    void setEnumValue(EnumBase enumBase);

    void setFloatValue(float value);

    void setGDateValue(GregorianDate gregorianDate);

    void setGDurationValue(GregorianDuration duration);

    void setIntValue(int value);

    void setListValue(List<?> list);

    void setLongValue(long value);

    /**
     * setNil pairs with isNil as the nil-state methods; unlike the typed setters, both are
     * redeclared from XmlTypedObject.
     */
    @Override
    void setNil();

    void setObjectValue(Object obj);

    void setQNameValue(QName qName);

    void setShortValue(short value);

    void setStringValue(String str);

    @Override
    XmlTypedObject substitute(QName qName, SchemaTypeDefinition schemaTypeDefinition);

    @Override
    boolean validate();

    @Override
    boolean validate(XmlProcessingOptions options);

    @Override
    boolean valueEquals(XmlTypedObject xmlObject);

    @Override
    int valueHashCode();

    /**
     * xgetListValue returns the list items as XmlSimpleItem objects, beside getListValue's plain
     * List<?>.
     */
    List<? extends XmlSimpleItem> xgetListValue();

    @Override
    String xmlText();

    @Override
    String xmlText(XmlProcessingOptions options);
}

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

public interface XmlValueObject3 extends XmlGYearLike {

    /**
     * @see #newDomNode()
     * @see #newDomNode(XmlOptions options)
     * @see Node
     */
    @Override
    public Node getDomNode();

    /**
     * @see #getDomNode()
     * @see #newDomNode(XmlOptions options)
     * @see Node
     */
    @Override
    public Node newDomNode();

    /**
     * @see #getDomNode()
     * @see #newDomNode()
     * @see Node
     */
    @Override
    public Node newDomNode(XmlOptions options);

    /**
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public InputStream newInputStream();

    /**
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public InputStream newInputStream(XmlOptions options);

    /**
     * @see #save(java.io.Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public Reader newReader();

    /**
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public Reader newReader(XmlOptions options);

    /**
     * @see #save(java.io.Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public XMLStreamReader newXMLStreamReader();

    /**
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public XMLStreamReader newXMLStreamReader(XmlOptions options);

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(OutputStream os) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(OutputStream os, XmlOptions options) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(File file) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(File file, XmlOptions options) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(Writer w) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(Writer w, XmlOptions options) throws IOException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(ContentHandler ch, LexicalHandler lh) throws SAXException;

    /**
     * @see #newInputStream()
     * @see #newInputStream(XmlOptions options)
     * @see #save(Writer writer)
     * @see #save(Writer writer, XmlOptions options)
     * @see #save(ContentHandler contenthandler, LexicalHandler lexicalhandler)
     */
    @Override
    public void save(ContentHandler ch, LexicalHandler lh, XmlOptions options) throws SAXException;

    /**
     * @see #xmlText(XmlOptions options)
     */
    @Override
    public String xmlText();

    @Override
    public String xmlText(XmlOptions options);

    @Override
    public boolean isImmutable();

    @Override
    public SchemaTypeDefinition schemaType();

    @Override
    public Marker[] selectChildren(String elementUri, String elementLocalName);

    @Override
    public Marker[] selectChildren(QName elementName);

    @Override
    public Marker[] selectChildren(QNameSet names);

    /**
     * Returns a single Marker, not an array, because an element holds at most one attribute with a
     * given name.
     */
    @Override
    public Marker selectAttribute(String uri, String name);

    @Override
    public Marker selectAttribute(QName name);

    @Override
    public Marker[] selectAttributes(QNameSet attNames);

    /**
     * @see #newCursor()
     */
    @Override
    public Marker[] execQuery(String query);

    /**
     * @see #execQuery(String query)
     */
    @Override
    public Marker[] execQuery(String query, XmlOptions options);

    @Override
    public Marker[] selectPath(String path);

    /**
     * @see #selectPath(String path)
     */
    @Override
    public Marker[] selectPath(String path, XmlOptions options);

    @Override
    public XmlCursor newCursor();

    @Override
    public Object monitor();

    /**
     * @see #validate(XmlOptions)
     */
    @Override
    public boolean validate();

    /**
     * @see #validate()
     */
    @Override
    public boolean validate(XmlOptions options);

    public int getIntValue();

    public void setIntValue(int v);

    @Override
    public long getLongValue();

    /**
     * @see #getLongValue()
     */
    @Override
    public void setLongValue(long v);

    /**
     * Returns an BigInteger.
     */
    @Override
    public BigInteger getBigIntegerValue();

    @Override
    public void setBigIntegerValue(BigInteger v);

    /**
     * Returns an BigDecimal.
     */
    @Override
    public BigDecimal getBigDecimalValue();

    /**
     * A BigDecimal value. Sets an BigDecimal value.
     */
    @Override
    public void setBigDecimalValue(BigDecimal v);

    /**
     * Returns a String value.
     */
    @Override
    public String getStringValue();

    /**
     * A String value.
     */
    @Override
    public void setStringValue(String v);

    /**
     * The final modifier on an interface parameter binds nothing, so implementations may leave it
     * out.
     */
    @Override
    public Marker changeType(final SchemaTypeDefinition newType);

    @Override
    public Marker copy();

    /**
     * Makes a copy of this value type object.
     */
    @Override
    public Marker copy(XmlOptions options);

    @Override
    public Marker set(Marker newObject);

    /**
     * Sets to an xsi:nil value.
     */
    @Override
    public void setNil();

    /**
     * Returns true if the xsi:nil property is defined
     * for this value type
     */
    @Override
    public boolean isNil();

    @Override
    public Marker substitute(QName newName, SchemaTypeDefinition newSchemaType);

    /**
     * Takes Object, so any argument compiles and a type mismatch can only show up at run time
     * inside the implementation.
     */
    @Override
    public int compareTo(Object obj);

    @Override
    public int compareValue(Marker other);

    @Override
    public boolean valueEquals(Marker other);

    /**
     * Pairs with valueEquals in the way hashCode pairs with equals.
     */
    @Override
    public int valueHashCode();

    @Override
    public DocumentProperties documentProperties();

    @Override
    public void dump();

}

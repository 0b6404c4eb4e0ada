/*
 * Typed view of an XML value whose schema type is the built-in handle _BI_Name, looked up once
 * from BuiltinTypeSystem and exposed as NAME_TYPE. Every declared method overrides an inherited
 * operation for copying, querying, navigating, saving, validating or comparing, so the interface
 * adds nothing beyond the type constant and its resolver.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface NameXmlType extends NameBaseXmlType {
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is initialized. A failure there surfaces as ExceptionInInitializerError, and later
     * uses in the same class loader then fail.
     */
    SchemaTypeDefinition NAME_TYPE = resolveNameType();

    static SchemaTypeDefinition resolveNameType() {
        String value = TypeSystemInit.value;
        // The cast assumes the resolved handle is a SchemaTypeDefinition. Any other result throws
        // ClassCastException while the interface initializes.
        return (SchemaTypeDefinition) BuiltinTypeSystem.typeSystem.resolveHandle("_BI_Name");
    }

    /**
     * The return type stays XmlObjectBase, so a caller that needs this interface back must cast
     * the result.
     */
    @Override
    public XmlObjectBase changeType(SchemaTypeDefinition type);

    @Override
    public int compareTo(Object obj);

    @Override
	public int compareValue( final XmlObjectBase xobj );

    @Override
    public XmlObjectBase copy();

    @Override
    public XmlObjectBase copy(XmlOptions options);

    @Override
    public DocumentProperties documentProperties();

    @Override
    public void dump();

    /**
     * Both execQuery and selectPath come as a plain form and an XmlOptions form, and each returns
     * an array.
     */
    @Override
    public XmlObjectBase[] execQuery(String queryExpr);

    @Override
    public XmlObjectBase[] execQuery(String queryExpr, XmlOptions options);

    /**
     * getDomNode and newDomNode both return a DOM Node, but only newDomNode has an XmlOptions
     * overload.
     */
    @Override
    public Node getDomNode();

    @Override
    public String getStringValue();

    @Override
    public boolean isImmutable();

    @Override
    public boolean isNil();

    @Override
    public Object monitor();

    @Override
    public XmlCursor newCursor();

    @Override
    public Node newDomNode();

    @Override
    public Node newDomNode(XmlOptions options);

    @Override
    public InputStream newInputStream();

    @Override
    public InputStream newInputStream(XmlOptions options);

    @Override
    public Reader newReader();

    @Override
    public Reader newReader(XmlOptions options);

    @Override
    public XMLStreamReader newXMLStreamReader();

    @Override
    public XMLStreamReader newXMLStreamReader(XmlOptions options);

    /**
     * The save overloads cover File, OutputStream, Writer and a SAX handler pair, each with and
     * without XmlOptions. The file, stream and writer forms throw IOException; the handler forms
     * throw SAXException.
     */
    @Override
    public void save(File file) throws IOException;

    @Override
    public void save(File file, XmlOptions options) throws IOException;

    @Override
    public void save(OutputStream os) throws IOException;

    @Override
    public void save(OutputStream os, XmlOptions options) throws IOException;

    @Override
    public void save(Writer writer) throws IOException;

    @Override
    public void save(Writer writer, XmlOptions options) throws IOException;

    @Override
    public void save(ContentHandler ch, LexicalHandler lh) throws SAXException;

    @Override
    public void save(ContentHandler ch, LexicalHandler lh, XmlOptions options) throws SAXException;

    @Override
    public SchemaTypeDefinition schemaType();

    /**
     * An attribute can be selected by namespace URI plus local name, or by QName. Attributes can
     * also be taken as a group through a QNameSet. Children get the same forms below.
     */
    @Override
    public XmlObjectBase selectAttribute(String uri, String localName);

    @Override
    public XmlObjectBase selectAttribute(QName arg0);

    @Override
    public XmlObjectBase[] selectAttributes(QNameSet attrNames);

    @Override
    public XmlObjectBase[] selectChildren(String uri, String localName);

    @Override
    public XmlObjectBase[] selectChildren(QName arg0);

    @Override
    public XmlObjectBase[] selectChildren(QNameSet elementNames);

    @Override
    public XmlObjectBase[] selectPath(String path);

    @Override
    public XmlObjectBase[] selectPath(String path, XmlOptions options);

    @Override
    public XmlObjectBase set(XmlObjectBase arg0);

    @Override
    public void setNil();

    @Override
    public void setStringValue(String stringValue);

    @Override
    public XmlObjectBase substitute(QName substitutedName, SchemaTypeDefinition type);

    @Override
	public boolean validate();

    @Override
    public boolean validate(XmlOptions options);

    @Override
    public boolean valueEquals(XmlObjectBase obj);

    @Override
    public int valueHashCode();

    @Override
    public String xmlText();

    @Override
    public String xmlText(XmlOptions options);
}

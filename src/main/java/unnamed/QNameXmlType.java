/*
 * Typed view of an XML simple value whose schema type is the built-in handle _BI_QName, looked up
 * once from BuiltinTypeSystem and exposed as QNAME_TYPE. Besides restating inherited operations
 * for copying, querying, saving, validating and comparing, it adds exactly two members of its own:
 * getQNameValue and setQNameValue. These read and write the value as a QName, alongside the
 * inherited string accessors.
 */
package unnamed;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface QNameXmlType extends XmlAnySimple {
    /**
     * As an implicit static final interface field, this is resolved once, at interface
     * initialization. An exception there surfaces as ExceptionInInitializerError, and later uses
     * of the interface in that class loader fail.
     */
    SchemaTypeDefinition QNAME_TYPE = resolveQNameType();

    static SchemaTypeDefinition resolveQNameType() {
        String value = TypeSystemInit.value;
        // The cast assumes the handle resolves to a SchemaTypeDefinition. Anything else throws
        // ClassCastException during initialization.
        return (SchemaTypeDefinition) BuiltinTypeSystem.typeSystem.resolveHandle("_BI_QName");
    }

    @Override
    public XmlObjectBase changeType(SchemaTypeDefinition type);

    /**
     * compareTo accepts any Object, while compareValue below accepts only an XmlObjectBase.
     */
    @Override
    int compareTo(final Object xobj);

    @Override
    public int compareValue(final XmlObjectBase xobj);

    @Override
    public XmlObjectBase copy();

    @Override
    public XmlObjectBase copy(final XmlOptions options);


    @Override
    public DocumentProperties documentProperties();

    @Override
    public void dump();


    @Override
    public XmlObjectBase[] execQuery(final String queryExpr);

    @Override
    public XmlObjectBase[] execQuery(final String queryExpr, final XmlOptions options);


    @Override
    public org.w3c.dom.Node getDomNode();

    /**
     * This is not an override; it is the first of the two members this interface adds, and it
     * returns the value as a javax.xml.namespace.QName.
     */
    public QName getQNameValue();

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
    public org.w3c.dom.Node newDomNode();

    @Override
    public org.w3c.dom.Node newDomNode(final XmlOptions options);

    @Override
    public java.io.InputStream newInputStream();

    @Override
    public java.io.InputStream newInputStream(final XmlOptions options);

    @Override
    public java.io.Reader newReader();

    @Override
    public java.io.Reader newReader(final XmlOptions options);

    @Override
    public javax.xml.stream.XMLStreamReader newXMLStreamReader();

    @Override
    public javax.xml.stream.XMLStreamReader newXMLStreamReader(final XmlOptions options);


    /**
     * Saving goes to a File, OutputStream, Writer or SAX handler pair, each with an optional
     * XmlOptions. The first three throw IOException and the handler forms throw SAXException.
     */
    @Override
    public void save(final java.io.File file) throws IOException;

    @Override
    public void save(final java.io.File file, final XmlOptions options) throws IOException;

    @Override
    public void save(final java.io.OutputStream os) throws IOException;

    @Override
    public void save(final java.io.OutputStream os, final XmlOptions options) throws IOException;

    @Override
    public void save(final java.io.Writer writer) throws IOException;

    @Override
    public void save(final  java.io.Writer writer, final XmlOptions options) throws IOException;

    @Override
    public void save(final ContentHandler ch, final LexicalHandler lh) throws SAXException;

    @Override
    public void save(final ContentHandler ch, final LexicalHandler lh, final XmlOptions options) throws SAXException;


    @Override
    public SchemaTypeDefinition schemaType();

    /**
     * An attribute can be selected by URI and local name, or by QName. A QNameSet selects several
     * attributes at once, and children follow the same three forms.
     */
    @Override
    public XmlObjectBase selectAttribute(final String uri, final String localName);

    @Override
    public XmlObjectBase selectAttribute(final javax.xml.namespace.QName attName);

    @Override
    public XmlObjectBase[] selectAttributes(final QNameSet attNames);

    @Override
    public XmlObjectBase[] selectChildren(final String uri, final String localName);

    @Override
    public XmlObjectBase[] selectChildren(final javax.xml.namespace.QName elementName);

    @Override
    public XmlObjectBase[] selectChildren(final QNameSet elementNames);

    @Override
    public XmlObjectBase[] selectPath(final String path);

    @Override
    public XmlObjectBase[] selectPath(final String path, final XmlOptions options);


    /**
     * set takes any XmlObjectBase and returns XmlObjectBase, so a caller wanting a QNameXmlType
     * back must cast.
     */
    @Override
    public XmlObjectBase set(final XmlObjectBase srcObj);

    @Override
    public void setNil();

    /**
     * This is not an override; it is the write counterpart of getQNameValue, next to the inherited
     * setStringValue.
     */
    public void setQNameValue(final QName qname);

    @Override
    public void setStringValue(final String stringValue);

    @Override
    public XmlObjectBase substitute(final javax.xml.namespace.QName substitutedName, final SchemaTypeDefinition type);


    @Override
    public boolean validate();

    @Override
    public boolean validate(final XmlOptions options);


    @Override
    public boolean valueEquals(final XmlObjectBase obj);


    @Override
    public int valueHashCode();


    @Override
    public String xmlText();

    @Override
    public String xmlText(final XmlOptions options);
}

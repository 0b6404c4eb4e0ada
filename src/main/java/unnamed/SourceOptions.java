/*
 * Contract for a schema-typed XML value. It covers type change and substitution, comparison,
 * copying, DOM, stream and reader views, saving to files, streams, writers or SAX handlers, path
 * queries, child and attribute selection, validation, nil handling and string access. Most
 * operations that take options come in two forms, one with a trailing XmlOptions and one without.
 * The interface also holds a constant for the built-in NMTOKEN schema type, resolved when the
 * interface is initialized.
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

public interface SourceOptions extends XmlTokenValue
{
    /**
     * Resolved once during interface initialization, so every implementation sees the same
     * instance.
     */
    public static final SchemaTypeDefinition NMTOKEN_TYPE = loadNmtokenType();
    
    static SchemaTypeDefinition loadNmtokenType() {
        // reading the field makes SchemaConstants initialize first
        final String ignored = SchemaConstants.value;
        // The cast assumes the loader returns a SchemaTypeDefinition for this handle; any other
        // type throws ClassCastException.
        return (SchemaTypeDefinition)SchemaTypes.loader.resolveHandle("_BI_NMTOKEN");
    }
    
    @Override
    SchemaValue changeType(final SchemaTypeDefinition p0);
    
    /**
     * compareTo accepts any Object, while compareValue takes another SchemaValue. Implementations
     * must handle both entry points.
     */
    @Override
    int compareTo(final Object p0);
    
    @Override
    int compareValue(final SchemaValue p0);
    
    @Override
    SchemaValue copy();
    
    /**
     * copy, newDomNode, newInputStream, newReader, newXMLStreamReader, execQuery, selectPath,
     * validate, xmlText and every save target each have an overload with a trailing XmlOptions
     * beside the plain form.
     */
    @Override
    SchemaValue copy(final XmlOptions p0);
    
    @Override
    DocumentProperties documentProperties();
    
    @Override
    void dump();
    
    @Override
    SchemaValue[] execQuery(final String p0);
    
    @Override
    SchemaValue[] execQuery(final String p0, final XmlOptions p1);
    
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
    DocumentCursor newCursor();
    
    @Override
    Node newDomNode();
    
    @Override
    Node newDomNode(final XmlOptions p0);
    
    @Override
    InputStream newInputStream();
    
    @Override
    InputStream newInputStream(final XmlOptions p0);
    
    @Override
    Reader newReader();
    
    @Override
    Reader newReader(final XmlOptions p0);
    
    @Override
    XMLStreamReader newXMLStreamReader();
    
    @Override
    XMLStreamReader newXMLStreamReader(final XmlOptions p0);
    
    /**
     * The file, stream and writer forms of save declare IOException. The ContentHandler forms
     * declare SAXException instead, so callers must catch the matching type.
     */
    @Override
    void save(final File p0) throws IOException;
    
    @Override
    void save(final File p0, final XmlOptions p1) throws IOException;
    
    @Override
    void save(final OutputStream p0) throws IOException;
    
    @Override
    void save(final OutputStream p0, final XmlOptions p1) throws IOException;
    
    @Override
    void save(final Writer p0) throws IOException;
    
    @Override
    void save(final Writer p0, final XmlOptions p1) throws IOException;
    
    @Override
    void save(final ContentHandler p0, final LexicalHandler p1) throws SAXException;
    
    @Override
    void save(final ContentHandler p0, final LexicalHandler p1, final XmlOptions p2) throws SAXException;
    
    @Override
    SchemaTypeDefinition schemaType();
    
    /**
     * Attributes and children can be selected by namespace and local name, by QName, or by a
     * QNameGroup. The group form and path queries return arrays.
     */
    @Override
    SchemaValue selectAttribute(final String p0, final String p1);
    
    @Override
    SchemaValue selectAttribute(final QName p0);
    
    @Override
    SchemaValue[] selectAttributes(final QNameGroup p0);
    
    @Override
    SchemaValue[] selectChildren(final String p0, final String p1);
    
    @Override
    SchemaValue[] selectChildren(final QName p0);
    
    @Override
    SchemaValue[] selectChildren(final QNameGroup p0);
    
    @Override
    SchemaValue[] selectPath(final String p0);
    
    @Override
    SchemaValue[] selectPath(final String p0, final XmlOptions p1);
    
    @Override
    SchemaValue set(final SchemaValue p0);
    
    @Override
    void setNil();
    
    @Override
    void setStringValue(final String p0);
    
    @Override
    SchemaValue substitute(final QName p0, final SchemaTypeDefinition p1);
    
    /**
     * Validation reports its result as a boolean rather than through a declared checked exception.
     */
    @Override
    boolean validate();
    
    @Override
    boolean validate(final XmlOptions p0);
    
    /**
     * valueEquals and valueHashCode compare by value rather than by identity. Implementations must
     * keep them consistent so that equal values hash alike.
     */
    @Override
    boolean valueEquals(final SchemaValue p0);
    
    @Override
    int valueHashCode();
    
    @Override
    String xmlText();
    
    @Override
    String xmlText(final XmlOptions p0);
}

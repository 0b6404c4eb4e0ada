/*
 * Declares the typed view of a schema ENTITIES list value. Its type definition is looked up once
 * by handle through ub0.n, its items can be read as plain objects or as XmlAnySimple values and
 * set from a list, and the remaining members restate the inherited XML value contract: comparison,
 * copying, validation, text, DOM and stream export, path queries and saving.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface EntitiesXml extends XmlAnySimple
{
    /**
     * Resolved once when the interface is initialized and shared by every implementation; a lookup
     * result that is not a SchemaTypeDefinition fails the cast and with it class initialization.
     */
    SchemaTypeDefinition entitiesType = createEntitiesType();
    static SchemaTypeDefinition createEntitiesType() {
        String str = SchemaConstants.value;
        return (SchemaTypeDefinition)ub0.n.resolveHandle("_BI_ENTITIES");
    }
    
    /**
     * Takes a wildcard list, so the compiler checks no element type; getListValue is the reading
     * counterpart.
     */
    void setListValue(final List<?> list);
    
    @Override
    Marker changeType(final SchemaTypeDefinition p0);
    
    @Override
    int compareTo(final Object p0);
    
    @Override
    int valueHashCode();
    
    @Override
    boolean valueEquals(final Marker p0);
    
    @Override
    int compareValue(final Marker p0);
    
    /**
     * Gives the list items as plain objects; xgetListValue gives them typed as XmlAnySimple
     * instead.
     */
    List<?> getListValue();
    
    @Override
    boolean isNil();
    
    @Override
    Node newDomNode();
    
    @Override
    Marker set(final Marker p0);
    
    @Override
    Marker copy();
    
    @Override
    boolean validate();
    
    @Override
    String xmlText();
    
    @Override
    Marker copy(final gl7 p0);
    
    @Override
    String getStringValue();
    
    @Override
    boolean isImmutable();
    
    @Override
    boolean validate(final gl7 p0);
    
    @Override
    Node newDomNode(final gl7 p0);
    
    @Override
    void setNil();
    
    @Override
    void setStringValue(final String p0);
    
    @Override
    Node getDomNode();
    
    @Override
    XMLStreamReader newXMLStreamReader();
    
    @Override
    String xmlText(final gl7 p0);
    
    @Override
    InputStream newInputStream();
    
    @Override
    Reader newReader();
    
    @Override
    XMLStreamReader newXMLStreamReader(final gl7 p0);
    
    @Override
    SchemaTypeDefinition schemaType();
    
    @Override
    Marker[] selectPath(final String p0);
    
    @Override
    Marker[] execQuery(final String p0);
    
    @Override
    InputStream newInputStream(final gl7 p0);
    
    @Override
    Reader newReader(final gl7 p0);
    
    List<? extends XmlAnySimple> xgetListValue();
    
    @Override
    Marker substitute(final QName p0, final SchemaTypeDefinition p1);
    
    @Override
    Marker[] selectPath(final String p0, final gl7 p1);
    
    @Override
    Marker[] execQuery(final String p0, final gl7 p1);
    
    @Override
    zh7 newCursor();
    
    @Override
    Marker[] selectChildren(final QName p0);
    
    @Override
    Marker[] selectChildren(final String p0, final String p1);
    
    @Override
    Marker selectAttribute(final QName p0);
    
    @Override
    Marker selectAttribute(final String p0, final String p1);
    
    @Override
    Marker[] selectChildren(final ty4 p0);
    
    @Override
    Marker[] selectAttributes(final ty4 p0);
    
    /**
     * The save overloads write the value to a file, byte stream, character stream or SAX handlers,
     * each also with a gl7 argument; I/O failures surface as IOException and SAX ones as
     * SAXException.
     */
    @Override
    void save(final File p0) throws IOException;
    
    @Override
    void save(final OutputStream p0) throws IOException;
    
    @Override
    void save(final Writer p0) throws IOException;
    
    @Override
    void save(final ContentHandler p0, final LexicalHandler p1) throws SAXException;
    
    @Override
    void save(final File p0, final gl7 p1) throws IOException;
    
    @Override
    void save(final OutputStream p0, final gl7 p1) throws IOException;
    
    @Override
    void save(final Writer p0, final gl7 p1) throws IOException;
    
    @Override
    void save(final ContentHandler p0, final LexicalHandler p1, final gl7 p2) throws SAXException;
    
    @Override
    DocumentProperties documentProperties();
    
    @Override
    Object monitor();
    
    @Override
    void dump();
}

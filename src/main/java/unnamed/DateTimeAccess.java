/*
 * Declares a simple schema value that keeps the full contract redeclared from AnySimpleValue and
 * adds int, Calendar and GregorianDate accessors. That contract covers XML output to streams,
 * readers, writers, files, DOM nodes and SAX handlers, as well as validation, path and query
 * selection, copying and value comparison. Its type constant is computed once, when the interface
 * is initialized, by resolveType. resolveType reads BuiltinTypesInit.alias and then asks
 * BuiltinTypes.instance for the handle named "_BI_gMonth".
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

public interface DateTimeAccess extends AnySimpleValue
{
    @Override
    SchemaTypeDefinition schemaType();

    @Override
    DocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader( final XmlSettings _xmlOptions );

    /**
     * The SAX save overloads declare SAXException, while the File, OutputStream and Writer
     * overloads declare IOException, so callers handle each set separately.
     */
    @Override
    void save( final ContentHandler _a_contentHandler,
            final LexicalHandler _a_lexicalHandler )
            throws SAXException;

    @Override
    void save( final ContentHandler _a_contentHandler,
            final LexicalHandler _a_lexicalHandler,
            final XmlSettings _options )
            throws SAXException;

    @Override
    String xmlText();

    @Override
    String xmlText( final XmlSettings _options );

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream( final XmlSettings _options );

    @Override
    Reader newReader();

    @Override
    Reader newReader( final XmlSettings _options );

    @Override
    Node newDomNode();

    @Override
    Node newDomNode( final XmlSettings _options );

    @Override
    Node getDomNode();

    @Override
    void save( final File _file )
            throws IOException;

    @Override
    void save( final File _file,
            final XmlSettings _options )
            throws IOException;

    @Override
    void save( final OutputStream _out )
            throws IOException;

    @Override
    void save( final OutputStream _out,
            final XmlSettings _options )
            throws IOException;

    @Override
    void save( final Writer _writer )
            throws IOException;

    @Override
    void save( final Writer _writer,
            final XmlSettings _options )
            throws IOException;

    @Override
    boolean validate();

    @Override
    boolean validate( final XmlSettings _options );

    @Override
    Marker[] selectPath( final String _path );

    @Override
    Marker[] selectPath( final String _path, final XmlSettings _options );

    @Override
    Marker[] execQuery( final String _query );

    @Override
    Marker[] execQuery( final String _query, final XmlSettings _options );

    @Override
    Marker changeType( final SchemaTypeDefinition _type );

    @Override
    void setNil();

    @Override
    Marker substitute( final QName _substituteName,
            final SchemaTypeDefinition _type );

    @Override
    NodeCursor newCursor();

    @Override
    Marker[] selectChildren( final NameSet _names );

    @Override
    Marker[] selectChildren( final String _namespaceURI,
            final String _localName );

    @Override
    Marker[] selectChildren( final QName _name );

    @Override
    Marker selectAttribute( final String _namespaceURI,
            final String _localName );

    @Override
    Marker selectAttribute( final QName _name );

    @Override
    Marker[] selectAttributes( final NameSet _attNames );

    @Override
    Marker set( final Marker _srcObj );

    @Override
    Marker copy();

    @Override
    Marker copy( final XmlSettings _options );

    @Override
    boolean valueEquals( final Marker _obj );

    @Override
    int valueHashCode();

    @Override
    int compareTo( final Object _obj );

    @Override
    int compareValue( final Marker _obj );

    int getIntValue();

    void setIntValue( final int _intValue );

    Calendar getCalendarValue();

    void setCalendarValue( final Calendar _calendarValue );

    GregorianDate getGDateValue();

    void setGDateValue( final GregorianDate _dateValue_refUni );

    @Override
    java.lang.String getStringValue();

    @Override
    void setStringValue( final java.lang.String _stringValue );

    @Override
    boolean isNil();

    @Override
    boolean isImmutable();

    @Override
    Object monitor();

    /**
     * As an interface field this is implicitly public, static and final, so resolveType runs once
     * during interface initialization and every implementation shares the same resolved type.
     */
    SchemaTypeDefinition type = resolveType();

    /**
     * Interface static methods are implicitly public, so this can be called directly; each call
     * repeats the lookup instead of returning the cached type field.
     */
    static SchemaTypeDefinition resolveType()
    {
        // only the read matters; the value is unused
        final String schemaTypeAlias = BuiltinTypesInit.alias;
        // A lookup result of another type throws ClassCastException here, which during interface
        // initialization surfaces as ExceptionInInitializerError.
        return (SchemaTypeDefinition) BuiltinTypes.instance.resolveHandle(
                "_BI_gMonth" );
    }
}

/*
 * Interface for values whose TYPE is resolved from the built-in handle _BI_nonPositiveInteger;
 * apart from TYPE and its initializer it only redeclares methods inherited through IntegerValue,
 * with implementations supplied by implementing classes. The redeclared members cover copying,
 * path queries, DOM, stream and reader views, saving, validation, and reading or setting the value
 * as BigDecimal, BigInteger or string. Every method here that takes an OptionSet also has an
 * overload without one.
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

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public interface NonPositiveIntegerValue extends IntegerValue {
    /**
     * Interface fields are static and final, so initType runs once, when the interface is
     * initialized, and all implementers share the result.
     */
    public static final SchemaTypeDefinition TYPE = initType();

    static SchemaTypeDefinition initType() {
        // Reading the field makes sure the built-in types are initialized first.
        String builtinName = BuiltinTypes.name;
        // The loader's result is cast to SchemaTypeDefinition, so the handle must resolve to that
        // type, or initializing the interface fails with ClassCastException.
        return (SchemaTypeDefinition) TypeLoader.defaultLoader.resolveHandle("_BI_nonPositiveInteger");
    }

    @Override
    Marker changeType(SchemaTypeDefinition newType);

    @Override
    int compareTo(Object obj);

    @Override
    int compareValue(Marker other);

    @Override
    Marker copy();

    @Override
    Marker copy(OptionSet options);

    @Override
    DocumentInfo documentProperties();

    @Override
    void dump();

    @Override
    Marker[] execQuery(String query);

    @Override
    Marker[] execQuery(String query, OptionSet options);

    /**
     * The numeric value can be read as BigDecimal or BigInteger and set in either form through the
     * matching setters further down.
     */
    @Override
    BigDecimal getBigDecimalValue();

    @Override
    BigInteger getBigIntegerValue();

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
    NodeCursor newCursor();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(OptionSet options);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(OptionSet options);

    @Override
    Reader newReader();

    @Override
    Reader newReader(OptionSet options);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(OptionSet options);

    /**
     * Six save overloads cover files, byte streams, character writers and SAX handlers, each with
     * and without options; only the SAX pair throws SAXException instead of IOException.
     */
    @Override
    void save(File file) throws IOException;

    @Override
    void save(File file, OptionSet options) throws IOException;

    @Override
    void save(OutputStream stream) throws IOException;

    @Override
    void save(OutputStream stream, OptionSet options) throws IOException;

    @Override
    void save(Writer writer) throws IOException;

    @Override
    void save(Writer writer, OptionSet options) throws IOException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

    @Override
    void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, OptionSet options) throws SAXException;

    @Override
    SchemaTypeDefinition schemaType();

    /**
     * Attributes and children are selected by namespace URI plus local name or by QName, and the
     * plural forms also accept a NameSet.
     */
    @Override
    Marker selectAttribute(String namespaceUri, String localName);

    @Override
    Marker selectAttribute(QName name);

    @Override
    Marker[] selectAttributes(NameSet names);

    @Override
    Marker[] selectChildren(String namespaceUri, String localName);

    @Override
    Marker[] selectChildren(QName name);

    @Override
    Marker[] selectChildren(NameSet names);

    /**
     * selectPath and execQuery both return arrays of Marker results.
     */
    @Override
    Marker[] selectPath(String path);

    @Override
    Marker[] selectPath(String path, OptionSet options);

    @Override
    Marker set(Marker value);

    @Override
    void setBigDecimalValue(BigDecimal value);

    @Override
    void setBigIntegerValue(BigInteger value);

    @Override
    void setNil();

    @Override
    void setStringValue(String value);

    @Override
    Marker substitute(QName name, SchemaTypeDefinition type);

    @Override
    boolean validate();

    @Override
    boolean validate(OptionSet options);

    @Override
    boolean valueEquals(Marker other);

    @Override
    int valueHashCode();

    @Override
    String xmlText();

    @Override
    String xmlText(OptionSet options);
}

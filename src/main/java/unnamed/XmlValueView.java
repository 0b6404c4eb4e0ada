/*
 * XML value view that restates the XmlNode operations it inherits through SimpleXmlValue and adds
 * a byte array accessor pair. The restated operations cover type change, comparison, copying,
 * queries, selection of attributes, children and paths, validation, DOM and stream views, saving
 * and text output. Callers can read or set the content as a string, as bytes or as nil.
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

public interface XmlValueView extends SimpleXmlValue {
    @Override
    XmlNode changeType(XmlSchemaType p0);

    @Override
    int compareTo(Object p0);

    @Override
    int compareValue(XmlNode p0);

    @Override
    XmlNode copy();

    @Override
    XmlNode copy(XmlSaveOptions p0);

    @Override
    DocumentProperties documentProperties();

    @Override
    void dump();

    @Override
    XmlNode[] execQuery(String p0);

    @Override
    XmlNode[] execQuery(String p0, XmlSaveOptions p1);

    byte[] getByteArrayValue();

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
    XmlNodeCursor newCursor();

    @Override
    Node newDomNode();

    @Override
    Node newDomNode(XmlSaveOptions p0);

    @Override
    InputStream newInputStream();

    @Override
    InputStream newInputStream(XmlSaveOptions p0);

    @Override
    Reader newReader();

    @Override
    Reader newReader(XmlSaveOptions p0);

    @Override
    XMLStreamReader newXMLStreamReader();

    @Override
    XMLStreamReader newXMLStreamReader(XmlSaveOptions p0);

    /**
     * Each save target (File, OutputStream, ContentHandler with LexicalHandler, and Writer) has
     * one form without and one form with XmlSaveOptions.
     */
    @Override
    void save(File p0) throws IOException;

    @Override
    void save(File p0, XmlSaveOptions p1) throws IOException;

    @Override
    void save(OutputStream p0) throws IOException;

    @Override
    void save(OutputStream p0, XmlSaveOptions p1) throws IOException;

    /**
     * The SAX form throws SAXException, while the other save forms throw IOException.
     */
    @Override
    void save(ContentHandler p0, LexicalHandler p1) throws SAXException;

    @Override
    void save(ContentHandler p0, LexicalHandler p1, XmlSaveOptions p2) throws SAXException;

    @Override
    void save(Writer p0) throws IOException;

    @Override
    void save(Writer p0, XmlSaveOptions p1) throws IOException;

    @Override
    XmlNode set(XmlNode p0);

    void setByteArrayValue(byte[] p0);

    @Override
    void setNil();

    @Override
    void setStringValue(String p0);

    @Override
    XmlSchemaType schemaType();

    @Override
    XmlNode selectAttribute(String p0, String p1);

    @Override
    XmlNode selectAttribute(QName p0);

    @Override
    XmlNode[] selectAttributes(QNameGroup p0);

    @Override
    XmlNode[] selectChildren(String p0, String p1);

    @Override
    XmlNode[] selectChildren(QName p0);

    @Override
    XmlNode[] selectChildren(QNameGroup p0);

    @Override
    XmlNode[] selectPath(String p0);

    @Override
    XmlNode[] selectPath(String p0, XmlSaveOptions p1);

    @Override
    XmlNode substitute(QName p0, XmlSchemaType p1);

    /**
     * valueEquals and valueHashCode compare and hash the value, alongside compareValue for
     * ordering.
     */
    @Override
    boolean valueEquals(XmlNode p0);

    @Override
    int valueHashCode();

    @Override
    boolean validate();

    @Override
    boolean validate(XmlSaveOptions p0);

    @Override
    String xmlText();

    @Override
    String xmlText(XmlSaveOptions p0);
}

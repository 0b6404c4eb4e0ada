/*
 * Declares the typed contract for an XML Schema float value, built on the generic XML value
 * interface. A static type constant is resolved once, when the interface is initialised, by
 * looking up a handle in a shared type system. Reading TypeSystemIndex.name just before the lookup
 * makes that class initialise first. Apart from the float getter and setter, the methods redeclare
 * inherited operations with @Override. These cover type changes, copying, queries, navigation,
 * saving in several forms, validation and nil handling.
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

/**
 * An XML schema float value.
 */
public interface FloatXmlObject extends AnySimpleXmlObject
{
  /**
   * Computed by createType during interface initialisation, so every implementation shares this
   * single resolved schema type.
   */
  public static final XmlSchemaType type = createType();
  
  /**
   * Reading TypeSystemIndex.name forces that class to initialise before TypeSystemHolder's type
   * system is asked to resolve the handle, even though the value itself is never used.
   */
  static XmlSchemaType createType() {
    // touches the type system index before the handle is resolved
    String systemName = TypeSystemIndex.name;
    // If the handle resolves to something that is not an XmlSchemaType, the cast throws during
    // interface initialisation, and the interface cannot be used; a null result would leave the
    // type constant null.
    return (XmlSchemaType) TypeSystemHolder.typeSystem.resolveHandle("_BI_float");
  }
  
  @Override
  public XmlValue changeType(XmlSchemaType newType);
  
  @Override
  public int compareTo(Object obj);
  
  @Override
  public int compareValue(XmlValue other);
  
  @Override
  public XmlValue copy();
  
  @Override
  public XmlValue copy(XmlValueOptions options);
  
  @Override
  public XmlDocumentInfo documentProperties();
  
  @Override
  public void dump();
  
  @Override
  public XmlValue[] execQuery(String query);
  
  @Override
  public XmlValue[] execQuery(String query, XmlValueOptions options);
  
  @Override
  public Node getDomNode();
  
  /**
   * Returns the value as a primitive float, unlike getStringValue, which gives its text form.
   */
  public float getFloatValue();
  
  @Override
  public String getStringValue();
  
  @Override
  public boolean isImmutable();
  
  @Override
  public boolean isNil();
  
  @Override
  public Object monitor();
  
  @Override
  public XmlValueCursor newCursor();
  
  @Override
  public Node newDomNode();
  
  @Override
  public Node newDomNode(XmlValueOptions options);
  
  @Override
  public InputStream newInputStream();
  
  @Override
  public InputStream newInputStream(XmlValueOptions options);
  
  @Override
  public Reader newReader();
  
  @Override
  public Reader newReader(XmlValueOptions options);
  
  @Override
  public XMLStreamReader newXMLStreamReader();
  
  @Override
  public XMLStreamReader newXMLStreamReader(XmlValueOptions options);
  
  @Override
  public void save(File file) throws IOException;
  
  @Override
  public void save(File file, XmlValueOptions options) throws IOException;
  
  @Override
  public void save(OutputStream stream) throws IOException;
  
  @Override
  public void save(OutputStream stream, XmlValueOptions options) throws IOException;
  
  @Override
  public void save(Writer writer) throws IOException;
  
  @Override
  public void save(Writer writer, XmlValueOptions options) throws IOException;
  
  @Override
  public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;
  
  @Override
  public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlValueOptions options) throws SAXException;
  
  @Override
  public XmlSchemaType schemaType();
  
  @Override
  public XmlValue selectAttribute(String namespaceUri, String localName);
  
  @Override
  public XmlValue selectAttribute(QName name);
  
  @Override
  public XmlValue[] selectAttributes(QNameFilter names);
  
  @Override
  public XmlValue[] selectChildren(String namespaceUri, String localName);
  
  @Override
  public XmlValue[] selectChildren(QName name);
  
  @Override
  public XmlValue[] selectChildren(QNameFilter names);
  
  @Override
  public XmlValue[] selectPath(String path);
  
  @Override
  public XmlValue[] selectPath(String path, XmlValueOptions options);
  
  @Override
  public XmlValue set(XmlValue value);
  
  /**
   * Typed counterpart to setStringValue, taking a primitive float.
   */
  public void setFloatValue(float v);
  
  @Override
  public void setNil();
  
  @Override
  public void setStringValue(String value);
  
  @Override
  public XmlValue substitute(QName name, XmlSchemaType newType);
  
  /**
   * The overload without options and the one taking XmlValueOptions both report validity as a
   * boolean.
   */
  @Override
  public boolean validate();
  
  @Override
  public boolean validate(XmlValueOptions options);
  
  @Override
  public boolean valueEquals(XmlValue other);
  
  @Override
  public int valueHashCode();
  
  @Override
  public String xmlText();
  
  @Override
  public String xmlText(XmlValueOptions options);
}

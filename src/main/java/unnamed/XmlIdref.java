/*
 * Schema-typed view of an XML IDREF value, bound to a type looked up in the built-in XMLBeans type
 * system. The shared type constant is resolved once, from the built-in IDREF handle, when the
 * interface is initialized. Apart from the static resolveType, every declaration restates an
 * inherited method, so the interface adds no new operations.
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

public interface XmlIdref extends XmlNameValue {
   /**
    * Implicitly static and final, so the lookup runs once at interface initialization and all
    * implementations share the resulting SchemaType.
    */
   SchemaType type = resolveType();

   /**
    * Static interface methods are not inherited, so implementers reach this only as
    * XmlIdref.resolveType.
    */
   static SchemaType resolveType() {
      // value unused; only the field read is kept
      String initMarker = XmlBeansInit.VALUE;
      // A handle that resolves to anything other than a SchemaType makes this cast throw during
      // interface initialization.
      return (SchemaType) BuiltinTypeSystem.INSTANCE.resolveHandle("_BI_IDREF");
   }

   @Override
   Marker changeType(SchemaType newType);

   @Override
   int compareTo(Object obj);

   @Override
   int compareValue(Marker other);

   @Override
   Marker copy();

   @Override
   Marker copy(XmlOptionSet options);

   @Override
   DocumentPropertySet documentProperties();

   @Override
   void dump();

   @Override
   Marker[] execQuery(String query);

   @Override
   Marker[] execQuery(String query, XmlOptionSet options);

   @Override
   Node getDomNode();

   /**
    * Unlike XmlDuration, no typed accessor is declared, so the value is read and written only as
    * text, through this and setStringValue.
    */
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
   Node newDomNode(XmlOptionSet options);

   @Override
   InputStream newInputStream();

   @Override
   InputStream newInputStream(XmlOptionSet options);

   @Override
   Reader newReader();

   @Override
   Reader newReader(XmlOptionSet options);

   @Override
   XMLStreamReader newXMLStreamReader();

   @Override
   XMLStreamReader newXMLStreamReader(XmlOptionSet options);

   @Override
   void save(File file) throws IOException;

   @Override
   void save(File file, XmlOptionSet options) throws IOException;

   @Override
   void save(OutputStream stream) throws IOException;

   @Override
   void save(OutputStream stream, XmlOptionSet options) throws IOException;

   @Override
   void save(Writer writer) throws IOException;

   @Override
   void save(Writer writer, XmlOptionSet options) throws IOException;

   @Override
   void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

   @Override
   void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptionSet options) throws SAXException;

   @Override
   SchemaType schemaType();

   @Override
   Marker selectAttribute(String namespaceUri, String localName);

   @Override
   Marker selectAttribute(QName name);

   @Override
   Marker[] selectAttributes(QNameFilter filter);

   @Override
   Marker[] selectChildren(String namespaceUri, String localName);

   @Override
   Marker[] selectChildren(QName name);

   @Override
   Marker[] selectChildren(QNameFilter filter);

   @Override
   Marker[] selectPath(String path);

   @Override
   Marker[] selectPath(String path, XmlOptionSet options);

   @Override
   Marker set(Marker source);

   @Override
   void setNil();

   @Override
   void setStringValue(String value);

   @Override
   Marker substitute(QName name, SchemaType newType);

   @Override
   boolean validate();

   @Override
   boolean validate(XmlOptionSet options);

   @Override
   boolean valueEquals(Marker other);

   @Override
   int valueHashCode();

   @Override
   String xmlText();

   @Override
   String xmlText(XmlOptionSet options);
}

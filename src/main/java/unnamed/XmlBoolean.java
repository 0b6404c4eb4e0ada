/*
 * Describes an XML schema boolean value. Its SchemaType is resolved once, from the built-in type
 * loader. On top of the redeclared XmlObject contract, it adds a getter and a setter for the value
 * as a Java boolean.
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

public interface XmlBoolean extends XmlAnySimple {
   /**
    * Set once, when the interface is initialized, to whatever beginBooleanType returns.
    */
   SchemaType type = beginBooleanType();

   /**
    * Looks up the built-in boolean schema type by its handle on the shared type loader, and
    * returns what typeForHandle gives for that handle.
    */
   static SchemaType beginBooleanType() {
      String namespace = SchemaConstants.namespace;
      SchemaType resolved = (SchemaType) BuiltinSchemaTypes.typeLoader.resolveHandle("_BI_boolean");
      String namespaceAgain = SchemaConstants.namespace;
      return BuiltinSchemaTypes.typeLoader.typeForHandle("_BI_boolean");
   }

   @Override
   XmlObject changeType(SchemaType newType);

   @Override
   int compareTo(Object obj);

   @Override
   int compareValue(XmlObject obj);

   @Override
   XmlObject copy();

   @Override
   XmlObject copy(XmlOptions options);

   @Override
   XmlDocumentProperties documentProperties();

   @Override
   void dump();

   @Override
   XmlObject[] execQuery(String query);

   @Override
   XmlObject[] execQuery(String query, XmlOptions options);

   /**
    * Typed read of the value, alongside the text form returned by getStringValue.
    */
   boolean getBooleanValue();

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
   XmlCursor newCursor();

   @Override
   Node newDomNode();

   @Override
   Node newDomNode(XmlOptions options);

   @Override
   InputStream newInputStream();

   @Override
   InputStream newInputStream(XmlOptions options);

   @Override
   Reader newReader();

   @Override
   Reader newReader(XmlOptions options);

   @Override
   XMLStreamReader newXMLStreamReader();

   @Override
   XMLStreamReader newXMLStreamReader(XmlOptions options);

   @Override
   void save(File file) throws IOException;

   @Override
   void save(File file, XmlOptions options) throws IOException;

   @Override
   void save(OutputStream stream) throws IOException;

   @Override
   void save(OutputStream stream, XmlOptions options) throws IOException;

   @Override
   void save(Writer writer) throws IOException;

   @Override
   void save(Writer writer, XmlOptions options) throws IOException;

   @Override
   void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException;

   @Override
   void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptions options) throws SAXException;

   @Override
   SchemaType schemaType();

   @Override
   XmlObject selectAttribute(String namespaceUri, String localName);

   @Override
   XmlObject selectAttribute(QName name);

   @Override
   XmlObject[] selectAttributes(QNameSet names);

   @Override
   XmlObject[] selectChildren(String namespaceUri, String localName);

   @Override
   XmlObject[] selectChildren(QName name);

   @Override
   XmlObject[] selectChildren(QNameSet names);

   @Override
   XmlObject[] selectPath(String path);

   @Override
   XmlObject[] selectPath(String path, XmlOptions options);

   @Override
   XmlObject set(XmlObject value);

   /**
    * Typed write of the value, alongside the text form taken by setStringValue.
    */
   void setBooleanValue(boolean value);

   @Override
   void setNil();

   @Override
   void setStringValue(String value);

   @Override
   XmlObject substitute(QName name, SchemaType newType);

   @Override
   boolean validate();

   @Override
   boolean validate(XmlOptions options);

   @Override
   boolean valueEquals(XmlObject obj);

   @Override
   int valueHashCode();

   @Override
   String xmlText();

   @Override
   String xmlText(XmlOptions options);
}

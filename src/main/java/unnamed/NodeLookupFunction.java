/*
 * Applies one namespace-qualified name operation, chosen by operation, to the DomNode it is given.
 * The operations are: look up a named item, remove every matching node reached by the node's
 * cursor, create an element, read or test an attribute, or build a NamedNodeList. The URI, local
 * name and operation are fixed at construction, so one instance runs the same query on any node it
 * is applied to.
 */
package unnamed;

import java.util.Hashtable;
import java.util.function.Function;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class NodeLookupFunction implements Function {
   /**
    * 0 looks up, 1 removes, 2 creates an element, 3 reads and 4 tests an attribute; 5 and every
    * other value build a NamedNodeList.
    */
   public final int operation;
   public final String namespaceUri;
   public final String localName;

   public NodeLookupFunction(String namespaceUri, String localName, int operation) {
      this.operation = operation;
      this.namespaceUri = namespaceUri;
      this.localName = localName;
   }

   @Override
   public final Object apply(Object input) {
      DomNode node = (DomNode)input;
      switch(this.operation) {
         case 0:
            return LogUtils.getNamedItem(node, this.namespaceUri, this.localName);
         case 1:
            // Removes every matching node and returns the first one removed.
            String uri = this.namespaceUri;
            String local = this.localName;
            String searchUri = uri;
            // A null URI is compared as an empty string, because QName.getNamespaceURI returns an
            // empty string rather than null for an unqualified name.
            if (uri == null) {
               searchUri = "";
            }

            NodeCursor cursor = node.tempCur();
            DomNode found = null;

            while(true) {
               // Removal scans the whole sequence before returning, so the loop ends only when
               // moveNext fails. It then returns the first match, or throws NodeNotFoundException
               // if nothing matched.
               if (!cursor.moveNext()) {
                  cursor.release();
                  if (found != null) {
                     return (Node)found;
                  }

                  throw new NodeNotFoundException(ListHashing.concat("Named item not found: uri=", searchUri, ", local=", local));
               }

               DomNode candidate = cursor.getNode();
               QName name = candidate.getQName();

               // URI and local part must both match exactly; for example, a search for no
               // namespace and "id" does not match a node whose QName has namespace urn:x and
               // local part id.
               if (name.getNamespaceURI().equals(searchUri) && name.getLocalPart().equals(local)) {
                  DomNode firstMatch = found;
                  if (found == null) {
                     firstMatch = candidate;
                  }

                  found = firstMatch;
                  // When an attribute is removed, its value is also dropped from the owning
                  // document's id table, if that table exists, so the table no longer maps that
                  // value.
                  if ((NodeObject)candidate instanceof AttributeNodeObject) {
                     Document document = LogUtils.ownerDocument(candidate);
                     String attributeValue = LogUtils.attributeValue(candidate);
                     if (document instanceof DocumentNode) {
                        Hashtable ids = ((DocumentNode)document).idTable;
                        if (ids != null) {
                           ids.remove(attributeValue);
                        }
                     }
                  }
                  LogUtils.removeNode(candidate);
                  // After a removal the cursor steps back so that the next moveNext does not skip
                  // the node that followed the removed one.
                  cursor.movePrevious();
               }
            }
         case 2:
            String elementName = this.localName;
            String elementUri = this.namespaceUri;

            // The name is checked before a cursor is opened, so an invalid name fails before any
            // element is created.
            LogUtils.checkName(elementName, elementUri, false);
            Monitor monitor = node.locale();
            NodeCursor elementCursor = monitor.newCursor();
            elementCursor.createElement(monitor.createName(elementUri, elementName));
            DomNode element = elementCursor.getNode();
            // The cursor is released once the new element has been read from it; only the element
            // is returned.
            elementCursor.release();
            return (Element)element;
         case 3:
            return LogUtils.getAttributeValue(node, this.namespaceUri, this.localName);
         case 4:
            return LogUtils.hasAttribute(node, this.namespaceUri, this.localName);
         case 5:
            return new NamedNodeList(node, this.namespaceUri, this.localName);
         default:
            return new NamedNodeList(node, this.namespaceUri, this.localName);
      }
   }

}

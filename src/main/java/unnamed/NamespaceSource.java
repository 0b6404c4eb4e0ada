/*
 * Serves as a base for an XML stream reader over an lt3 document that also answers namespace
 * lookups. It records the document's k counter once, and each lookup first throws
 * ConcurrentModificationException if the counter has moved. Each lookup takes the cursor from the
 * subclass, calls l0 before and g0 after, and calls B0(false) in between when H is false.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamReader;

public abstract class NamespaceSource implements XMLStreamReader, NamespaceContext, Location {
   public final lt3 document;
   /**
    * This value is never refreshed, so any change to the document after construction makes every
    * later lookup throw.
    */
   public final long modCount;

   public NamespaceSource(bi1 source) {
      this.document = source.a;
      this.modCount = this.document.k;
   }

   public final void checkNotModified() {
      if (this.modCount != this.document.k) {
         throw new ConcurrentModificationException("Document changed while streaming");
      }
   }

   public abstract bi1 getCursor();

   @Override
   public final String getNamespaceURI(String prefix) {
      this.checkNotModified();
      bi1 cursor = this.getCursor();
      cursor.l0();
      if (!cursor.H()) {
         cursor.B0(false);
      }

      String namespaceUri = cursor.b.P(prefix, true);
      cursor.g0();
      return namespaceUri;
   }

   @Override
   public final String getPrefix(String namespaceUri) {
      this.checkNotModified();
      bi1 cursor = this.getCursor();
      cursor.l0();
      if (!cursor.H()) {
         cursor.B0(false);
      }

      String prefix = cursor.i0(namespaceUri, null, false);
      cursor.g0();
      return prefix;
   }

   @Override
   public final Iterator getPrefixes(String namespaceUri) {
      this.checkNotModified();
      HashMap prefixes = new HashMap();
      // The map holds one key, so the iterator yields exactly one element: the prefix from
      // getPrefix, which may be null. The modification check runs twice, once here and once inside
      // getPrefix.
      prefixes.put(namespaceUri, this.getPrefix(namespaceUri));
      return prefixes.values().iterator();
   }
}

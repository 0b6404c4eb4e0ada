/*
 * Exposes a StepContext cursor through the NodeWalker interface, forwarding navigation, naming and
 * text queries to the cursor or to its current node. The cursor field is shared state set from
 * outside and read by every method. release nulls it, so no call may follow release until a new
 * cursor is assigned. push, pop, next, toEnd and the attribute moves change where later queries
 * look.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;

public final class SessionAdapter extends NodeWalker {
   public StepContext cursor;

   @Override
   public final List inheritedNamespaces() {
      // Always returns null, so no inherited namespace list is given.
      return null;
   }

   @Override
   public final String attributeValue() {
      return this.cursor.valueAsString();
   }

   @Override
   public final Object readChars() {
      Object chars = this.cursor.getChars(-1);
      StepContext context = this.cursor;
      // Copies the cursor's source offset and count into the inherited charOffset and charCount,
      // so they describe the chars just returned.
      this.charOffset = context.srcOffset;
      this.charCount = context.srcCount;
      return chars;
   }

   @Override
   public final DocumentProperties documentProperties() {
      return Monitor.getDocumentProperties(this.cursor, false);
   }

   @Override
   public final QName getName() {
      return this.cursor.node.name;
   }

   @Override
   public final String namespacePrefix() {
      return this.cursor.node.namespacePrefix();
   }

   @Override
   public final String namespaceUri() {
      return this.cursor.namespaceUri();
   }

   @Override
   public final boolean isNamespaceDecl() {
      return this.cursor.node.isNamespaceDecl();
   }

   @Override
   public final boolean hasChildren() {
      StepContext context = this.cursor;
      ObjectTypeHolder node = context.node;
      node.ensureContent();
      return node.hasChildren();
   }

   @Override
   public final boolean isCData() {
      StepContext context = this.cursor;
      ObjectTypeHolder node = context.node;
      int position = context.position;
      // look for a CDATA mark at the cursor's position
      for(CursorMark mark = node.firstMark; mark != null; mark = (CursorMark)mark.next) {
         // Marks form a singly linked list starting at node.firstMark. A match needs the same
         // position and a key that is the CDataMark class object itself, compared by identity, so
         // subclasses do not count.
         if(mark.position == position) {
            Object key = mark.key;
            if(CDataMark.class == key) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean hasText() {
      return this.cursor.hasText();
   }

   @Override
   public final int kind() {
      return this.cursor.kind();
   }

   @Override
   public final boolean next() {
      return this.cursor.next();
   }

   @Override
   public final void pop() {
      this.cursor.pop();
   }

   @Override
   public final void push() {
      this.cursor.push();
   }

   @Override
   public final void release() {
      // The cursor is released before the field is cleared, so a second release call throws
      // NullPointerException.
      this.cursor.release();
      this.cursor = null;
   }

   @Override
   public final void toEnd() {
      this.cursor.toEnd();
   }

   @Override
   public final boolean toFirstAttribute() {
      return this.cursor.toFirstAttribute();
   }

   @Override
   public final boolean toNextAttribute() {
      return this.cursor.toNextAttribute();
   }
}

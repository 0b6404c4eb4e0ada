/*
 * Walks the nodes of an EntryLinkedMap from head along next links and stays usable when nodes are
 * removed during the walk. On each removal onRemove moves the cursor back to the removed node's
 * predecessor, or to the before-start state if there is none, so the following next() lands on the
 * node after the removed one.
 */
package unnamed;

import java.util.Iterator;

public final class ListNodeIterator extends RemovalListener implements Iterator {
   public HashNode current;
   public final EntryLinkedMap map;
   public boolean beforeStart;

   public ListNodeIterator(EntryLinkedMap map) {
      this.map = map;
      this.beforeStart = true;
   }

   // Steps back to the previous node when the current one is removed.
   @Override
   public final void onRemove(HashNode removed) {
      // Example: with nodes A, B, C and current B, removing B sets current to A, so next() returns
      // C. Removing A while current is A resets to before-start, so next() reads the map's head
      // again.
      if (removed == this.current) {
         this.current = this.current.previous;
         boolean atStart = true;
         if (this.current == null) {
            atStart = true;
         } else {
            atStart = false;
         }

         this.beforeStart = atStart;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean atStart = this.beforeStart;
      boolean result = true;
      if (atStart) {
         if (this.map.head == null) {
            result = false;
         }

         return result;
      } else {
         HashNode node = this.current;
         // A null current, reached by stepping past the tail, also ends the iteration.
         if (node == null || node.next == null) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final Object next() {
      if (this.beforeStart) {
         this.beforeStart = false;
         this.current = this.map.head;
      } else {
         HashNode node = this.current;
         HashNode following;
         if (node != null) {
            // Calling next() past the end returns null instead of throwing NoSuchElementException.
            following = node.next;
         } else {
            following = null;
         }

         this.current = following;
      }

      return this.current;
   }
}

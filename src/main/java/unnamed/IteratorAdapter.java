/*
 * Wraps an Iterator so it also counts as a MutableEntry, forwarding hasNext and next to the
 * delegate while refusing remove.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator, MutableEntry {
   public final Iterator delegate;

   public IteratorAdapter(Iterator delegate) {
      this.delegate = delegate;
   }

   public static Iterator wrap(Iterator delegate) {
      if (delegate == null) {
         throw new NullPointerException("Iterator must not be null");
      } else {
         // if it's a MutableEntry, return directly
         if (delegate instanceof MutableEntry) {
            return delegate;
         }
         // Because this adapter implements MutableEntry itself, wrapping an already wrapped
         // iterator returns it unchanged instead of nesting adapters.
         return new IteratorAdapter(delegate);
      }
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public Object next() {
      return this.delegate.next();
   }

   public void remove() {
      // Throws even when the delegate itself supports removal.
      throw new UnsupportedOperationException("remove() is not supported");
   }
}

/*
 * Wraps an operation on two DelayedTarget values as a Supplier, so it runs only when get is
 * called. kind picks the operation: 0 adds right's set as an element of left's set and returns
 * TRUE, 1 and 2 test less-than and greater-than, 3 tests containment, and any other value returns
 * the raw comparison.
 */
package unnamed;

import java.util.function.Supplier;

public final class DeferredCheck implements Supplier {
   public final int kind;
   public final DelayedTarget left;
   public final DelayedTarget right;

   public DeferredCheck(DelayedTarget left, DelayedTarget right, int kind) {
      this.kind = kind;
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            this.left.set.add(this.right.set);
            return Boolean.TRUE;
         case 1:
            return this.left.compareTo(this.right) < 0;
         case 2:
            return this.left.compareTo(this.right) > 0;
         case 3:
            return this.left.set.contains(this.right.set);
         default:
            return this.left.compareTo(this.right);
      }
   }
}

/*
 * An action result with no state: all RetryAction instances are equal, share one hash code and
 * print as "Retry".
 */
package unnamed;

public final class RetryAction extends ActionResult {
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other != null) {
            // The exact class is compared, so only another RetryAction is equal.
            Class otherClass = other.getClass();
            if(RetryAction.class == otherClass) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is derived from the class name, so every instance hashes the same, which matches
      // equals.
      return RetryAction.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}

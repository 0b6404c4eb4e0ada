/*
 * Contract for objects that expose an integer oid and redeclare toString.
 */
package unnamed;

public interface HasOid {
   int getOid();

   @Override
   String toString();
}

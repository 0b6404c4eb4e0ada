/*
 * Declares a serializable named node that can hold parent nodes. It has methods to add, replace,
 * remove and query parents and to test instance-of relations by node or by name.
 */
package unnamed;

import java.io.Serializable;

public interface ParentableNode extends Serializable {
   ParentableNode addParents(ParentableNode... parents);

   @Override
   boolean equals(Object other);

   String getName();

   ParentableNode[] getParents();

   boolean hasParents();

   @Override
   int hashCode();

   boolean isInstanceOf(String name);

   boolean isInstanceOf(ParentableNode node);

   boolean remove(ParentableNode node);

   ParentableNode setParents(ParentableNode... parents);
}

/*
 * Defines edits to a constraint set: adding entries, clearing ids and applying updates.
 */
package unnamed;

public interface ConstraintsEditor {
   void add(ConstraintEntry entry);

   void removeAllIds();

   void updateConstraints(ConstraintUpdate update);
}

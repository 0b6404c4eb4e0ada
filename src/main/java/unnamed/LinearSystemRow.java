/*
 * Contract for one row of a Solver's linear system: the row is keyed by a variable, yields a pivot
 * candidate, and updates itself from other rows, final variables or the whole system.
 */
package unnamed;

public interface LinearSystemRow {
   void addError(Variable error);

   void clear();

   Variable getKey();

   Variable getPivotCandidate(Solver solver, boolean[] avoid);

   void initFromRow(LinearSystemRow row);

   boolean isEmpty();

   void updateFromFinalVariable(Solver solver, Variable variable, boolean removeFromDefinition);

   void updateFromRow(Row row, boolean removeFromDefinition);

   void updateFromSystem(Solver solver);
}

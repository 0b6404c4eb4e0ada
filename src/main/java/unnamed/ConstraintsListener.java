package unnamed;

import java.util.List;

/**
 * Callbacks for Constraint state changes.  Implement this to take action when Constraints are met
 * or no longer met.
 */
public interface ConstraintsListener {
    /**
     * Invoked when all Constraints are met.
     *
     * @param workSpecIds List of work spec ids.
     */
    void onAllConstraintsMet(List<String> workSpecIds);

    /**
     * Invoked when all Constraints are not met any more.
     *
     * @param workSpecIds List of work spec ids.
     */
    void onAllConstraintsNotMet(List<String> workSpecIds);
}

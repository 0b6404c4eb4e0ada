/*
 * Supplies a select clause object with its registration, result and cancellation functions.
 */
package unnamed;

public interface SelectClauseSpec {
    Object getClauseObject();

    Function3 getOnCancellationConstructor();

    Function3 getProcessResFunc();

    Function3 getRegFunc();
}

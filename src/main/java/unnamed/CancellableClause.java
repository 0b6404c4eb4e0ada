/*
 * Redeclares n36's clause object and its registration, result-processing and cancellation
 * TriFunction accessors.
 */
package unnamed;

public interface CancellableClause extends n36 {
    @Override
    Object getClauseObject();
    @Override
    TriFunction getOnCancellationConstructor();
    @Override
    TriFunction getRegFunc();
    @Override
    TriFunction getProcessResFunc();
}

/*
 * Single-method contract that runs a step for a context and options and returns a CursorIterator.
 */
package unnamed;

public interface StepExecutor {
    CursorIterator execute(StepContext stepContext, StepOptions stepOptions);
}

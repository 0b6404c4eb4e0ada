/*
 * Continuation for a suspend call to owner.invokeFunction. On resume it stores the result and
 * re-enters that call with itself, passing COROUTINE_SUSPENDED through and wrapping any other
 * outcome in a ResultValue.
 */
package unnamed;

public final class SuspendWrapper
  extends ContinuationImpl
{
  public int label;
  public Object result;
  public final CloudFunctionsRepo owner;
  
  public SuspendWrapper(CloudFunctionsRepo owner, ContinuationImpl paramContinuation)
  {
    super(paramContinuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Flags the label so the resumed call continues from its saved state.
    label |= 0x80000000;
    Object outcome = owner.invokeFunction(0.0D, null, null, null, null, null, this);
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new ResultValue(outcome);
  }
}

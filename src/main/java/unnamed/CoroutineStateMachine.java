/*
 * Holds a label, a result and four further fields for a suspending call. invokeSuspend stores the
 * resumed value in result, sets the flag bit on label, and re-enters RuntimeUtil.invokeSuspending,
 * passing only this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationFrame
{

    public int label;

    public CoroutineStateMachine(ContinuationHandle continuation)
    {
        super(continuation);
    }

    public FlowHandle flow;
    public ValueCollector collector;
    public CollectState state;
    public boolean started;
    public Object result;

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit marks a resumed call.
        label = label | 0x80000000;
        return RuntimeUtil.invokeSuspending(null, null, false, this);
    }
}

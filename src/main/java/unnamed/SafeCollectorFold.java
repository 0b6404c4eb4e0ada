/*
 * Serves as a fold step over the elements of an emitting coroutine context. Each element is
 * compared with the element under the same key in the collector's context, and the running count
 * grows by one for each match. For any key other than the job key, a mismatch returns
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class SafeCollectorFold extends LambdaBase implements Function2 {
    public final SafeCollector safeCollector;

    public SafeCollectorFold(SafeCollector safeCollector) {
        super(2);
        this.safeCollector = safeCollector;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        int count = ((Number)object0).intValue();
        ContextElement element = (ContextElement)object1;
        CoroutineContextKey key = element.getKey();
        ContextElement collectElement = this.safeCollector.collectContext.get(key);
        // For the job key, the collecting job must equal the emitting job or be reached from it by
        // climbing only through ScopeCoroutine parents. Otherwise an IllegalStateException reports
        // emission from another coroutine.
        if(key == CodecSelector.TYPE_THREE) {
            CoroutineJob collectJob = (CoroutineJob)collectElement;
            CoroutineJob emitJob = (CoroutineJob)element;
            // Walk up through scope coroutines until the collecting job is reached
            while(true) {
                if(emitJob == null) {
                    emitJob = null;
                    break;
                }
                if(emitJob == collectJob) {
                    break;
                }
                if(!(emitJob instanceof ScopeCoroutine)) {
                    break;
                }
                emitJob = emitJob.getParent();
            }
            if(emitJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use \'channelFlow\' builder instead of \'flow\'").toString());
            }
            // The job adds to the count only when the collecting context has one, for example 2
            // stays 2 when both jobs are null.
            return collectJob == null ? count : count + 1;
        }
        // Other keys need the very same instance on both sides: with count 2 a match gives 3, and
        // a mismatch gives 0x80000000 instead of a count.
        return element != collectElement ? 0x80000000 : count + 1;
    }
}

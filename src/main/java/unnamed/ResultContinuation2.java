/*
 * Resumes ResultProducer.produce after a suspension: it stores the incoming result, sets the top
 * bit of label and calls produce again with this continuation. Any return other than
 * COROUTINE_SUSPENDED is wrapped in a BoxedResult.
 */
package unnamed;

/**
 * Continuation that resumes {@link ResultProducer#produce} and boxes its result.
 */
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;
    public final ResultProducer producer;

    public ResultContinuation2(ResultProducer resultProducer, ContinuationImpl completion) {
        super(completion);
        producer = resultProducer;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultProducer resultProducer = producer;
        result = obj;
        label |= Integer.MIN_VALUE;
        obj = resultProducer.produce(null, 0, 0L, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = new BoxedResult(obj);
        }
        return obj;
    }
}

/*
 * Continuation state for a suspending topics fetch. invokeSuspend stores the resumed result, sets
 * the highest bit of label and re-enters fetchTopics with this object, so the fetch continues from
 * its saved state.
 */
package unnamed;

/**
 * Continuation of {@link TopicsClient#fetchTopics}.
 */
public final class SuspendContinuation3 extends Continuation3 {
  public SuspendContinuation3(TopicsClient owner, Continuation2  completion) {
    super(completion);
    coroutine = owner;
  }

  public TopicsClient client;

  public int label;

  public Object result;

  public final TopicsClient coroutine;

  @Override
  public final Object invokeSuspend(Object secs) {
    this.result = secs;
    label |= 0x80000000;
    return TopicsClient.fetchTopics(coroutine, null, (Continuation2 ) this);
  }

}

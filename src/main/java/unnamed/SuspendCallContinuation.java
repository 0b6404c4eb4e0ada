/*
 * On resume, stores the result, sets label's sign bit, then returns whatever t46.e gives for this
 * object.
 */
package unnamed;

public final class SuspendCallContinuation extends je1 {
    public Object result;
    public int label;

    public SuspendCallContinuation(ie1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return t46.e(this);
    }
}

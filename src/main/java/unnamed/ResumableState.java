/*
 * Holds the resume state for a suspended AuthManager.request call, with slots for the owner and
 * two strings; invokeSuspend records the result, sets the label's top bit and re-enters request
 * with null arguments.
 */
package unnamed;

public final class ResumableState extends je1 {
    public Object result;
    public int labelState;
    public final AuthManager function;
    public AuthManager owner;
    public String firstArg;
    public String secondArg;

    public ResumableState(AuthManager authManager, je1 completion) {
        super(completion);
        this.function = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.function.request(null, null, this);
    }
}

/*
 * Abstract g60 subclass whose untyped setResult casts its argument to og5 and forwards to the
 * typed overload.
 */
package unnamed;

public abstract class ResultCallbackBase extends g60 {
    @Override
    public final void setResult(Object obj) {
        setResult((og5) obj);
    }

    public ResultCallbackBase(rp apiClient, is2 handler) {
        super(apiClient, handler);
    }
}

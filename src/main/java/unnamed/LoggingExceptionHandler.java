/*
 * Coroutine whose uncaught exceptions go to KotlinSupport.handleCoroutineException along with its
 * context.
 */
package unnamed;

public class LoggingExceptionHandler extends AbstractCoroutine {
    @Override
    public final boolean handleException(Throwable th) {
        KotlinSupport.handleCoroutineException(this.context, th);
        // Returning true reports the exception as handled.
        return true;
    }

    public LoggingExceptionHandler(CoroutineContext context, boolean active) {
        super(context, active);
    }
}

/*
 * Coroutine exception handler carrying a mutable enabled flag, false until set, plus one static
 * Key shared by all instances.
 */
package unnamed;

public final class FlagHolder extends CoroutineExceptionHandlerBase {
    public static final ProtoSupplier Key = new ProtoSupplier(0);
    public boolean enabled;

    public FlagHolder(CoroutineContextElement coroutineContextElement) {
        super(coroutineContextElement);
    }
}

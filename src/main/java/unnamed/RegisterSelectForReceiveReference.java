/*
 * A shared, stateless function reference of arity 3 to Dispatcher.registerSelectForReceive. invoke
 * casts its first two arguments to Dispatcher and SelectInstance, makes the call and returns
 * UnitValue.
 */
package unnamed;

public final class RegisterSelectForReceiveReference extends FunctionReferenceBase implements TriFunction {
    /**
     * The descriptor string records the JVM signature of the method this reference names.
     */
    public static final RegisterSelectForReceiveReference INSTANCE = new RegisterSelectForReceiveReference(3, Dispatcher.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Dispatcher.registerSelectForReceive((Dispatcher) p0, (SelectInstance) p1);
        return UnitValue.INSTANCE;
    }

    public RegisterSelectForReceiveReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

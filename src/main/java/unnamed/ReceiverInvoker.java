/*
 * Calls perform on the stored receiver, cast to Receiver, and returns UnitValue.INSTANCE. The
 * first six constructor values pass unchanged to FunctionReferenceBase.
 */
package unnamed;

public final class ReceiverInvoker extends FunctionReferenceBase implements NodeFactory {
    public final int kind;

    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind picks a branch, but both branches perform the same call and return.
        switch (kind) {
            case 0:
                ((Receiver)receiver).perform();
                return UnitValue.INSTANCE;

            default:
                ((Receiver)receiver).perform();
                return UnitValue.INSTANCE;
        }
    }
}

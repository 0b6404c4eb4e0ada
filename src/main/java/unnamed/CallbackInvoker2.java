/*
 * Wraps a Receiver as a zero-argument lambda. Its invoke runs one of the receiver's two actions,
 * picked by a fixed mode, and returns Unit.
 */
package unnamed;

public final class CallbackInvoker2 extends LambdaBase implements NodeFactory {
    public final int mode;
    public final Receiver receiver;

    public CallbackInvoker2(Receiver receiver, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Mode 1 selects the secondary action. Mode 0 and every other value run performAction, so
        // an unknown mode never fails.
        switch (this.mode) {
            case 0:
                this.receiver.performAction();
                return Unit.INSTANCE;
            case 1:
                this.receiver.performSecondaryAction();
                return Unit.INSTANCE;
            default:
                this.receiver.performAction();
                return Unit.INSTANCE;
        }
    }
}

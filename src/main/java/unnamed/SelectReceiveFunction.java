/*
 * A singleton function reference to Dispatcher's processResultSelectReceiveOrNull, taking the
 * channel, the select instance and the raw result. A result equal to
 * SelectSentinels.SELECT_STARTED becomes null when the channel has no failure. If the channel has
 * a failure, its failure exception is thrown instead. Any other result passes through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends AdaptedFunctionReference implements TriFunction {

    public static final SelectReceiveFunction INSTANCE;

    static {
        // Arity 3 matches invoke's three arguments, and the name and descriptor strings identify
        // the referenced method.
        SelectReceiveFunction select_receive = new SelectReceiveFunction(3, Dispatcher.class, "processResultSelectReceiveOrNull", "processResultSelectReceiveOrNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        INSTANCE = select_receive;
    }

    @Override
    public final Object invoke(Object receiver, Object select, Object result) {
        try {
            Dispatcher channel = (Dispatcher) receiver;
            AtomicLongFieldUpdater updater = Dispatcher.updater;
            if (result == SelectSentinels.SELECT_STARTED) {
                if (channel.getFailure() != null) {
                    throw channel.getFailureException();
                }
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SelectReceiveFunction(int i, Class javaClass, String str3, String ring4, int i2) {
        super(i, javaClass, str3, ring4, i2);
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

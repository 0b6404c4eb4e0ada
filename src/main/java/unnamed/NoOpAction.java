package unnamed;

// Action that does nothing
public final class NoOpAction implements NodeFactory {
    /**
     * Shared single instance; invoking it only returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        // Do nothing
        return Unit.INSTANCE;
    }
}

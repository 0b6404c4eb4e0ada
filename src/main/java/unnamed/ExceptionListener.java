package unnamed;

/**
 * Single-method callback that is handed a Throwable to react to.
 */
public interface ExceptionListener {
    void onException(Throwable t);
}

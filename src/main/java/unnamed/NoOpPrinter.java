package unnamed;

import android.util.Printer;

/**
 * A Logging printer which overrides Printer to act as a no-op.
 */
public final class NoOpPrinter implements Printer {

    /**
     * Does not use the provided line.
     * @param x the line to be printed. Will be ignored.
     */
    @Override
    public final void println(String x) {
        // This is a no-op implementation, the line is ignored
    }

}

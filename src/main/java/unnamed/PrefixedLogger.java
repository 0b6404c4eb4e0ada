/*
 * Binds a log sink to a fixed level and two flags, so callers pass only a message and up to three
 * arguments. Each method forwards to the sink's log method in the same slot order and fills the
 * unused argument slots with null.
 */
package unnamed;

public final class PrefixedLogger {
    public final LogSink logger;
    public final int level;
    public final boolean detailed;
    public final boolean traced;

    public PrefixedLogger(LogSink logger, int level, boolean detailed, boolean traced) {
        this.logger = logger;
        this.level = level;
        this.detailed = detailed;
        this.traced = traced;
    }

    public final void logMessage(String message) {
        this.logger.log(this.level, this.detailed, this.traced, message, null, null, null);
    }

    /**
     * The first parameter goes into the first argument slot, even though it comes before the
     * message in this signature.
     */
    public final void logWithArg(Object arg, String message, Object arg1) {
        this.logger.log(this.level, this.detailed, this.traced, message, arg, arg1, null);
    }

    public final void logWithValue(String message, Object value) {
        this.logger.log(this.level, this.detailed, this.traced, message, value, null, null);
    }

    public final void logWithValues(String message, Object value, Object value1, Object value2) {
        this.logger.log(this.level, this.detailed, this.traced, message, value, value1, value2);
    }
}

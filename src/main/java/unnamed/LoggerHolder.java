/*
 * Holds one static logger for this class, created when the class initializes.
 */
package unnamed;

public abstract class LoggerHolder
{
    public static final Logger2 logger;
    
    static {
        logger = LoggerProvider.getLogger(LoggerHolder.class);
    }
}

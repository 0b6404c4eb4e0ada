/*
 * Forwards channel log messages to TraceLogger under this bridge's logId after mapping the level
 * with LevelMapper; nothing is sent when TraceLogger.logger would not log that level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

/** Logger that outputs to the {@code java.util.logging.Logger}. */
public final class LoggerBridge extends DataOrder {

  public LogId logId;

  @Override
  public final void log(ChannelLogLevel level, String message) {
    LogId logId = this.logId;
    Level javaLevel = LevelMapper.toJavaLevel(level);
    if (TraceLogger.logger.isLoggable(javaLevel)) {
      TraceLogger.logOnly(logId, javaLevel, message);
    }
  }

  @Override
  public final void log(ChannelLogLevel level, String message, Object... arguments) {
    LogId logId = this.logId;
    Level javaLevel = LevelMapper.toJavaLevel(level);
    // The level check comes first, so MessageFormat runs only for messages that will be logged.
    if (TraceLogger.logger.isLoggable(javaLevel)) {
      TraceLogger.logOnly(logId, javaLevel, MessageFormat.format(message, arguments));
    }
  }
}

package unnamed;

/**
 * A delayed task scheduler.
 */
public interface DelayedTaskScheduler {
  /**
   * Runs task after delayMs milliseconds.
   */
  void scheduleWithDelay(long delayMs, Runnable task);
  
  void cancel(Runnable task);
}

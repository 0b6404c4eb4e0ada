/*
 * Runs the task only while cancelled is still false; started is set just before the task begins,
 * and the task runs at most once per run call.
 */
package unnamed;

/**
 * Wraps runnable, allowing the producer to cancel.
 */
public final class CancelableTask implements Runnable {
  public boolean cancelled;
  public boolean started;
  public final Runnable task;

  public CancelableTask(final Runnable f) {
    lf2.o(f, "task");
    task = f;
  }

  @Override public final void run() {
    if (!cancelled) {
      started = true;
      task.run();
    }
  }

}

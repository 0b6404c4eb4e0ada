/*
 * Runs one of two actions depending on kind, both acting on the owner of the host StartTask, which
 * must be a TaskExecutor or the cast fails. Kind 0 queues a new IndexedRunnable wrapping this task
 * on that owner's executor. Any other kind calls the owner's handle with payload on the current
 * thread.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final StartTask host;
   public final PageSlot payload;

   public DispatchTask(StartTask host, PageSlot payload, int kind) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
   }

   @Override
   public final void run() {
      StartTask host = this.host;
      switch (this.kind) {
         case 0:
            ((TaskExecutor)host.owner).executor.execute(new IndexedRunnable(this, 26));
            break;
         default:
            TaskExecutor executor = (TaskExecutor)host.owner;
            AsciiMetadataKey key = TaskExecutor.METADATA_KEY;
            executor.handle(this.payload);
      }

   }
}

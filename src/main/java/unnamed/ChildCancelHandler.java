/*
 * Links a job to a child handle in both directions: a child's cancellation goes up to the job
 * through childCancelled, and the job's cancellation goes down by calling parentCancelled on the
 * handle. The handle must be a JobCore, or the cast throws ClassCastException.
 */
package unnamed;

public final class ChildCancelHandler extends JobCancellationBase implements ParentChildLink {
   public final ContinuationHandle handle;

   public ChildCancelHandler(ContinuationHandle handle) {
      this.handle = handle;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public final void onCancellation(Throwable cause) {
      JobCore job = this.getJob();
      ((JobCore) this.handle).parentCancelled(job);
   }

   @Override
   public final Object invoke(Object cause) {
      onCancellation((Throwable) cause);
      return UnitValue.INSTANCE;
   }
}

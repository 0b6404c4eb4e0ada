/*
 * Forwards a fixed frame number to its owner's onFrame each time it runs, ignoring the composition
 * passed in.
 */
package unnamed;

public final class FrameDispatchTask implements CompositionTask {
   public final FrameDispatcher owner;
   public final int frame;

   public FrameDispatchTask(FrameDispatcher owner, int frame) {
      this.owner = owner;
      this.frame = frame;
   }

   @Override
   public final void run(AnimationComposition it) {
      this.owner.onFrame(this.frame);
   }
}

/*
 * Adds two suspending operations to the readable animation state. snapTo jumps straight to a given
 * progress and iteration, while animate runs a playback with options for iterations, speed, clip,
 * cancellation and frame rate. Both take a continuation as their last argument and return Object,
 * the shape of a Kotlin suspend function.
 */
package unnamed;

public interface AnimationController extends AnimationProgressState {
   @Override
   boolean isAtEnd();

   @Override
   float getSpeed();

   @Override
   AnimationClipSpec getClipSpec();

   @Override
   int getIterations();

   Object snapTo(AnimationComposition composition, float progress, int iteration, boolean resetLastFrameNanos, Continuation2 continuation);

   @Override
   long getLastFrameNanos();

   @Override
   boolean isPlaying();

   @Override
   AnimationComposition getComposition();

   @Override
   boolean getReverseOnRepeat();

   @Override
   float getProgress();

   @Override
   boolean getUseCompositionFrameRate();

   Object animate(AnimationComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, AnimationClipSpec clipSpec, float initialProgress, boolean continueFromPreviousAnimate, AnimationCancelBehavior cancellationBehavior, boolean ignoreSystemAnimationsDisabled, boolean useCompositionFrameRate, Continuation2 continuation);

   @Override
   int getIteration();
}

/*
 * Callback contract that receives a frame timestamp and returns a boolean result.
 */
package unnamed;

public interface AnimationFrameCallback {
   boolean doAnimationFrame(long frameTime);
}

package unnamed;

/**
 * An object that can be released.
 */
public interface Releasable {
  /**
   * Called when the object is released.
   */
  void onRelease();
}

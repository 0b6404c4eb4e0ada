/*
 * Callback for text size changes that also exposes and accepts an int-array state.
 */
package unnamed;

public interface StatefulTextSizeListener {

  void onTextSizeChange();

  int[] getState();

  boolean onStateChange(int[] state);
}

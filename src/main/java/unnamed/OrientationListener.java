/*
 * Callback that receives the new rotation value when rotation changes.
 */
package unnamed;

public interface OrientationListener {
    void onRotationChanged(int i);
}

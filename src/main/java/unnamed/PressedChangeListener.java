/*
 * Receives a MaterialButton and its new pressed state.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public interface PressedChangeListener {
    void onPressedChanged(MaterialButton button, boolean pressed);
}

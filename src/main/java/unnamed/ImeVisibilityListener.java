/*
 * Copies whether the input-method type is among the controllable inset types into an AtomicBoolean
 * supplied by the caller, who can read it from any thread.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Only the ime() bit of the mask decides the value, and any other inset types in the mask
        // are ignored.
        this.visible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}

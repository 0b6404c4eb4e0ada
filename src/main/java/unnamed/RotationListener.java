/*
 * Watches device orientation and tells a RotationTracker's listener when the display's rotation
 * value changes. The tracker supplies the window manager and listener, and keeps the last rotation
 * seen across events.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class RotationListener extends OrientationEventListener {
    public final RotationTracker state;

    public RotationListener(RotationTracker tracker, Context context) {
        super(context, 3);
        this.state = tracker;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        RotationTracker tracker = this.state;
        WindowManager windowManager = (WindowManager) tracker.windowManager;
        RotationChangeListener listener = (RotationChangeListener) tracker.listener;
        if (windowManager == null || listener == null) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // The raw angle is ignored; with lastRotation 0, a reading of 1 stores 1 and notifies
        // once, and later readings of 1 do nothing.
        if (rotation != tracker.lastRotation) {
            tracker.lastRotation = rotation;
            listener.onRotationChanged(rotation);
        }
    }
}

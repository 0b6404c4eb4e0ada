/*
 * Runnable that slides a child view of an action bar overlay layout vertically, to 0 or to minus
 * its height depending on kind. Each run first calls b() on the layout, then stores the new
 * animator, with listener M attached, in L.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayTranslateTask implements Runnable {
    // 0 shows the action bar, any other value hides it
    public final int kind;
    public final ActionBarOverlayLayout overlay;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout overlay = this.overlay;
                overlay.b();
                overlay.L = overlay.d.animate().translationY(0.0f).setListener(overlay.M);
                return;
            default:
                ActionBarOverlayLayout overlay2 = this.overlay;
                overlay2.b();
                // Reads the height at run time, so a view 56 pixels tall animates to -56.
                overlay2.L = overlay2.d.animate().translationY(-overlay2.d.getHeight()).setListener(overlay2.M);
                return;
        }
    }

    public OverlayTranslateTask(ActionBarOverlayLayout actionBarOverlayLayout, int i2) {
        kind = i2;
        overlay = actionBarOverlayLayout;
    }
}

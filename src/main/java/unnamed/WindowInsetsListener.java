/*
 * Applies window insets to a view through a compat wrapper and a listener. Below API 30 it first
 * runs a helper on the raw insets and compares the result with the last compat insets it stored.
 * When the insets repeat, it goes straight to the listener and skips the later updates.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsCompat lastInsets;
    public final InsetsApplier insetsListener;
    public final View view;

    public WindowInsetsListener(View view, InsetsApplier insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat insetsCompat = InsetsCompat.createForView(view, insets);
        int apiLevel = Build.VERSION.SDK_INT;
        InsetsApplier listener = this.insetsListener;
        if (apiLevel < 30) {
            WindowInsetsHelper.apply(insets, this.view);
            // On a repeat the listener still runs, but lastInsets is not updated and the dispatch
            // step further down is skipped.
            if (insetsCompat.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        InsetsCompat newCompat = listener.onApplyWindowInsets(view, insetsCompat);
        // From API 30 the listener's result is returned directly; lower levels also run a dispatch
        // helper on the view, after the listener, before returning.
        if (apiLevel >= 30) {
            return newCompat.toWindowInsets();
        }
        WeakHashMap weakhashmap = ViewTagMap.tags;
        ViewCompatHelper.dispatchApplyInsets(view);
        return newCompat.toWindowInsets();
    }
}

package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * WindowInsetsCompat represents a set of window insets, backed by an implementation
 * chosen according to the running API level.
 */
public final class WindowInsetsCompat {
    /**
     * Shared instance taken from the implementation for the running API level.
     */
    public static WindowInsetsCompat CONSUMED;

    public final WindowInsetsImpl impl;

    static {
        // CONSUMED is chosen once at class load, so it always matches the implementation family of
        // the running API level.
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    /**
     * Constructor to be called when constructing a WindowInsetsCompat from a
     * WindowInsets instance.
     *
     * @param insets the original WindowInsets object to extract the values from.
     */
    public WindowInsetsCompat(final WindowInsets insets) {
        // The checks run from newest to oldest so that each device gets the most specific
        // implementation; reordering them would give API 30 devices an older one.
        if(Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsImpl30(this, insets);
        } else if(Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsImpl29(this, insets);
        } else if(Build.VERSION.SDK_INT >= 28) {
            impl = new DisplayCutoutWindowInsets(this, insets);
        } else {
            impl = new WindowInsetsImpl20(this, insets);
        }
    }

    /**
     * Creates insets backed by the base implementation.
     */
    public WindowInsetsCompat() {
        impl = new WindowInsetsImpl(this);
    }

    /**
     * Subtracts the given amounts from {@code insets}, clamping each side at zero.
     * @param insets the insets to subtract from
     * @param left amount to subtract from the left inset
     * @param top amount to subtract from the top inset
     * @param right amount to subtract from the right inset
     * @param bottom amount to subtract from the bottom inset
     * @return a new insets or the input instance
     */
    public static Insets2 subtractInsets(Insets2 insets, int left, int top, int right, int bottom) {
        // Clamping at zero means subtracting more than is present yields 0, never a negative
        // inset.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // The comparison is against the original insets, so the input is returned only when no
        // side changed. Example: insets 10,10,10,10 minus 0,0,0,0 gives 10,10,10,10 and returns
        // the input instance.
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom)
                ? insets
                : Insets2.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat createForView(View view, WindowInsets insets) {
        // Null platform insets throw here, before any view handling.
        WindowInsetsCompat root = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets and bounds can only be read from a view attached to a window; otherwise the
        // result lacks them.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewStateRegistry.viewMap;

            // Pass the attached view's root insets and root view on to the implementation
            final WindowInsetsCompat insetsBeforeProcessing =
                    WindowInsetsHelper2.getRootWindowInsets(view);
            WindowInsetsImpl rootImpl = root.impl;
            rootImpl.setRootWindowInsets(insetsBeforeProcessing);
            rootImpl.copyRootViewBounds(view.getRootView());
        }

        return root;
    }

    /**
     * Returns the top system window inset in pixels.
     *
     * @return The top system window inset
     */
    public final int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsets().top;
    }


    /**
     * Returns the bottom system window inset in pixels.
     *
     * @return The bottom system window inset
     */
    public final int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    /**
     * Returns the left system window inset in pixels.
     *
     * @return The left system window inset
     */
    public final int getSystemWindowInsetLeft() {
        return impl.getSystemWindowInsets().left;
    }

    /**
     * Returns the right system window inset in pixels.
     *
     * @return The right system window inset
     */
    public final int getSystemWindowInsetRight() {
        return impl.getSystemWindowInsets().right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(impl, other.impl);
    }

    /**
     * @return The {@link WindowInsets} instance wrapped by the implementation,
     *      or {@code null} if it wraps none.
     */
    public final WindowInsets toWindowInsets() {
        // Only wrapper implementations hold platform insets; the base implementation from the
        // no-argument constructor returns null.
        return impl instanceof WindowInsetsWrapperImpl ? ((WindowInsetsWrapperImpl) impl).platformInsets : null;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only impl.
        return impl == null ? 0 : impl.hashCode();
    }
}

/*
 * Passes each fragment result straight to the wrapped listener; the fragment manager and lifecycle
 * observer are stored at construction but not read by the methods shown here.
 */
package unnamed;

import android.os.Bundle;

/**
 * Wrapping {@link FragmentResultListener} that forwards any onFragmentResult call to {@link #listener}.
 */
public final class FragmentResultForwarder implements FragmentResultListener {
    public final FragmentManager fragmentManager;
    public final FragmentResultListener listener;
    public final FragmentResultObserver lifecycleObserver;

    public FragmentResultForwarder(FragmentManager fragmentManager, FragmentResultListener listener, FragmentResultObserver lifecycleObserver) {
        this.fragmentManager = fragmentManager;
        this.listener = listener;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // No filtering on requestKey, so every key and bundle reaches the wrapped listener
        // unchanged.
        listener.onFragmentResult(requestKey, result);
    }
}

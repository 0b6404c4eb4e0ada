/*
 * Compose dispose callback that releases one of five resources, chosen by the kind set in the
 * constructor. target holds that resource, and dispose() casts it to the type the kind expects.
 * The releases are: unregistering a result launcher, disposing a handle, disposing a back
 * callback, clearing a window flag, and tearing down a snapshot observer.
 */
package unnamed;

import android.util.Log;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class DisposableCleanup implements DisposableEffectResult {
    // Selects which resource dispose() releases
    public final int kind;
    public final Object target;

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Throws instead of skipping when the launcher is still null, so this effect must
                // not be disposed before the launcher has been set.
                ManagedActivityResultLauncher managedActivityResultLauncher = ((FirebaseLifecycleCallbacks) this.target).launcher;
                if (managedActivityResultLauncher != null) {
                    managedActivityResultLauncher.unregister();
                    Unit unit = Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((DisposableHandle) this.target).dispose();
                return;
            case 2:
                ((BackHandlerCallback) this.target).dispose();
                return;
            case 3:
                Window window = (Window) this.target;
                if (window != null) {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE, so clearing it allows
                    // screenshots again. The log line is written even when the window is null.
                    window.clearFlags(8192);
                }
                Log.d("QuizPlayScreen", "\ud83d\udd13 Screenshot protection removed");
                return;
            default:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.target;
                // Clears the observations for this key first. It then releases the semaphore only
                // if it was not already released, reading that flag under the lock. Finally it
                // clears the whole observer and stops it.
                snapshotHolder.observer.clear(snapshotHolder.key);
                Semaphore2 semaphore2 = snapshotHolder.semaphore;
                boolean released;
                synchronized (semaphore2.lock) {
                    released = semaphore2.released;
                }
                if (!released) {
                    semaphore2.release();
                }
                SnapshotStateObserver snapshotStateObserver = snapshotHolder.observer;
                snapshotStateObserver.clear();
                snapshotStateObserver.stop();
                return;
        }
    }

    public DisposableCleanup(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}

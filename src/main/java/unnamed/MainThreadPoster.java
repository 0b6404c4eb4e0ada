/*
 * Process-wide singleton that runs Runnables on the Android main thread. It posts them through a
 * handler built from the main looper on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends BaseViewModelHost {
    public static final EmptyCacheKey emptyCache = new EmptyCacheKey(0);

    public static volatile MainThreadPoster instance;

    public final HandlerCache handlerHolder = new HandlerCache();

    public MainThreadPoster() {
        super(0);
    }

    /**
     * Double-checked locking. The volatile field lets the fast path skip the lock, and the second
     * null check under the class lock stops two racing threads from each creating an instance.
     */
    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
            return instance;
        }
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerCache handlerCache = this.handlerHolder;
        // Create the main-thread handler lazily, once, under the cache's lock
        if (handlerCache.mainHandler == null) {
            synchronized (handlerCache.lock) {
                if (handlerCache.mainHandler == null) {
                    handlerCache.mainHandler = HandlerCache.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        handlerCache.mainHandler.post(runnable);
    }
}

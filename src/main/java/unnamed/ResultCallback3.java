/*
 * Reacts to the emoji data load finishing. On failure it forwards the error to the owner's support
 * object. On success it installs the repository and a new processor, then sets the support's load
 * state to 1 and hands off its queued callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCallback3 extends ResultObserver {
    public final EmojiInitializer owner;

    public ResultCallback3(EmojiInitializer emojiInitializer) {
        this.owner = emojiInitializer;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.support.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(DataRepository repository) {
        EmojiInitializer initializer = this.owner;
        initializer.repository = repository;
        // Exclusions are read only on API 34 and later; older devices get an empty list.
        initializer.processor = new StateHolder3(initializer.repository, initializer.support.spanFactory, initializer.support.glyphChecker, Build.VERSION.SDK_INT >= 34 ? EmojiExclusions.getExclusions() : KotlinSupport.emptyList());
        EmojiSupport support = initializer.support;
        support.getClass();
        // The state change and the copy-and-clear of callbacks happen under one write lock, and
        // the handler post comes after unlocking, so the callbacks are not dispatched while the
        // lock is held.
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) support.lock).writeLock().lock();
        try {
            support.loadState = 1;
            arrayList.addAll(support.callbacks);
            support.callbacks.clear();
        } finally {
            ((ReadWriteLock) support.lock).writeLock().unlock();
        }
        support.handler.post(new CallbackDispatch(arrayList, support.loadState, null));
    }
}

/*
 * Runnable that carries one of two deferred jobs, chosen by kind. Kind 0 passes a byte array, the
 * attempt number and a map to a static SQLiteDocumentOverlayCache method. Any other kind runs a
 * sync for a result item under the controller's lock, checking connectivity first. The fields are
 * loosely typed, so each branch casts them itself, and a mismatch shows up as a ClassCastException
 * only when run() executes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;

public final class DeferredWriteTask
    implements Runnable {

  public final int kind;
  public final Object owner;
  public final Object item;

  public final int attempt;

  public final Object callback;

  /**
   * The parameter order differs from the field order: attempt comes first, then kind.
   */
  public DeferredWriteTask(
      final int attempt,
      final int kind,
      final Object owner,
    final Object item,
    final Object callback
  ) {
    this.kind = kind;
    this.owner = owner;
    this.item = item;
    this.attempt = attempt;
    this.callback = callback;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          byte[] name = (byte[]) this.item;
          SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache) this.owner, name, this.attempt, (Map) this.callback);
          break;
        }

      default:
        {
          ResultItem resultItem = (ResultItem) this.item;

          int attemptCount = this.attempt;

          Runnable onDone = (Runnable) this.callback;

          SyncController controller = (SyncController) this.owner;

          SyncLock lock = controller.syncLock;

          try {
            SyncHandler syncer = controller.syncHandler;

            // This step runs in the lock's critical section before connectivity is checked, so it
            // happens on both the online and the offline path.
            DelegateAdapter beginSyncTask = new DelegateAdapter(syncer, 15);
            lock.runCriticalSection(beginSyncTask);
            final ConnectivityManager connectivityManager = (ConnectivityManager) controller.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // sync right away only while a network connection is available
            if (networkInfo == null || !networkInfo.isConnected()) {
              // A null active network also counts as offline, so the work goes to a
              // ByteChunkReader run in the critical section.
              ByteChunkReader deferredTask = new ByteChunkReader(controller, resultItem, attemptCount);

              lock.runCriticalSection(deferredTask);
            } else {
              controller.sync(resultItem, attemptCount);
            }
          } catch (SynchronizationException e) { // retry
            // Only SynchronizationException is caught here; the retry is scheduled with the count
            // raised by one, so attempt 2 is rescheduled as 3.
            RetryScheduler scheduler = controller.retryScheduler;
            scheduler.schedule(resultItem, ++attemptCount, false);
          } finally {
            // Runs in every outcome of the try block, so the caller's completion hook fires after
            // a sync, a deferral, a retry or an uncaught exception.
            onDone.run();
          }
        }
    }
  }
}

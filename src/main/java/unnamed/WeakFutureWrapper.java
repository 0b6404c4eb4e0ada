/*
 * A future handed out while a completer supplies the result. Reads, listeners and status checks
 * all forward to an inner DelegateFuture. The completer is held only weakly, so this wrapper alone
 * does not keep it reachable. Cancelling through the wrapper also clears the completer's tag and
 * future and sets its cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ObservableFuture {
   public final WeakReference owner;
   public final DelegateFuture future = new DelegateFuture(this);

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.future.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.future.get(timeout, unit);
   }

   public WeakFutureWrapper(FutureCompleter owner0) {
      this.owner = new WeakReference<>(owner0);
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.future.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The completer is fetched before cancelling, and if it has already been collected, only the
      // inner future is cancelled.
      FutureCompleter completer = (FutureCompleter)this.owner.get();
      boolean cancelled = this.future.cancel(mayInterruptIfRunning);
      // Cleanup runs only when this call did the cancelling, so a repeated cancel, or a cancel
      // after completion, leaves the completer untouched.
      if (cancelled && completer != null) {
         // Release the completer's references once the future is cancelled.
         completer.tag = null;
         completer.future = null;
         completer.cancellationFuture.set(null);
      }

      return cancelled;
   }

   @Override
   public final boolean isCancelled() {
      return this.future.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.future.isDone();
   }

   @Override
   public final String toString() {
      return this.future.toString();
   }
}

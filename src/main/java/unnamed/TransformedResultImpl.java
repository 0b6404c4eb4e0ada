/*
 * A result transform bound weakly to an API client. On construction it picks the client's looper,
 * or the main looper when the client is gone, for its handler. onResult runs under one lock; on
 * failure it calls handleFailure and then tries to release the result.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl extends TransformableResult implements ResultListener {
   public TransformedResultImpl nextResult = null;
   public final Object lock = new Object();
   public final WeakReference clientRef;

   public TransformedResultImpl(WeakReference clientRef) {
      // A null reference is rejected, so clientRef.get() below is always called on a real
      // WeakReference.
      Checks.checkNotNull(clientRef, "GoogleApiClient reference must not be null");
      this.clientRef = clientRef;
      // The weak reference does not keep the client alive; get() returns null once the client has
      // been collected.
      ApiClient client = (ApiClient)clientRef.get();
      Looper looper;
      if(client != null) {
         looper = ((DelegatingSource)client).delegate.getLooper();
      } else {
         looper = Looper.getMainLooper();
      }

      // handler bound to the client's looper, or the main looper without a client
      new TransformedResultHandler(this, looper);
   }

   public final void handleFailure(Status status) {
      synchronized(this.lock) {
         // Java monitors are reentrant, so taking the same lock again inside the first block does
         // not deadlock.
         synchronized(this.lock) {
            ApiClient client = (ApiClient)this.clientRef.get();
         }
      }
   }

   @Override
   public final void onResult(ApiResult result) {
      synchronized(this.lock) {
         if(result.getStatus().isSuccess()) {
            ApiClient client = (ApiClient)this.clientRef.get();
         } else {
            this.handleFailure(result.getStatus());
            // A RuntimeException thrown while releasing is logged rather than propagated, so
            // onResult still finishes normally.
            if(result instanceof ReleasableResult) {
               try {
                  ((ReleasableResult)result).release();
               } catch (RuntimeException e) {
                  Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
               }
            }
         }
      }
   }
}

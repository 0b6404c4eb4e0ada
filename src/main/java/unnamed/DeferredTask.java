/*
 * Runnable holding one of two deferred jobs chosen by type: applying consent for type 0, or
 * applying a pending screen state for type 1.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredTask implements Runnable {
   public final int type;
   public Object target;
   public long timestamp;
   public Object owner;

   /**
    * Type 0 leaves target, owner and timestamp unset. Before run, the caller must put a
    * ConsentManager in target, a Bundle in owner and a value in timestamp, or the casts and calls
    * fail.
    */
   public DeferredTask() {
      this.type = 0;
   }

   public DeferredTask(ScreenTracker tracker, ScreenState state, long timestamp) {
      this.type = 1;
      this.target = state;
      this.timestamp = timestamp;
      this.owner = tracker;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         ConsentManager consent = (ConsentManager)this.target;
         // Applies consent from the bundle only when the host's google app id is empty or null;
         // otherwise the task only logs and returns.
         if(TextUtils.isEmpty((((AppHost)consent.host).appIdentity().googleAppId()))) {
            consent.applyConsent((Bundle)this.owner, 0, this.timestamp);
            return;
         }

         consent.getLog().info.log("Using developer consent only; google app id found");
         return;
      default:
         ScreenTracker tracker = (ScreenTracker)this.owner;
         tracker.applyScreen((ScreenState)this.target, false, this.timestamp);
         // Clears the pending screen after applying it, then queues a QueuedTask of kind 12 on the
         // host's request builder.
         tracker.pendingScreen = null;
         RequestBuilder builder = Components.requestBuilderOf((AppHost)tracker.host);
         builder.enqueue(new QueuedTask(12, builder, (String)null));
      }
   }
}

/*
 * Task completion listener that passes the completed task, together with the captured target and
 * extras, to one of three static handlers chosen by kind. Kinds 0 and 1 pass a FirestoreChannel
 * along with a TaskCompletionSource or a StreamingListener. Kind 2 is set only by the StorageTask
 * constructor and passes its Continuation and TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.storage.StorageTask;

public final class TaskCompleteListener implements OnCompleteListener {
   // Selects which completion callback is forwarded to.
   public final int kind;
   public final Object target;
   public final Object callback;
   public final Object extra;

   /**
    * Use this constructor only for kinds 0 and 1. callback must be a TaskCompletionSource for kind
    * 0 and a StreamingListener for kind 1 to match the casts in onComplete.
    */
   public TaskCompleteListener(FirestoreChannel channel, Object callback, Object extra, int kind) {
      this.kind = kind;
      this.target = channel;
      this.callback = callback;
      this.extra = extra;
   }

   /**
    * The parameter names differ from the slots they fill: extra holds the Continuation and
    * callback holds the completion source.
    */
   public TaskCompleteListener(StorageTask target, Continuation extra, TaskCompletionSource callback) {
      this.kind = 2;
      this.target = target;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final void onComplete(Task task) {
      // Any kind other than 0 or 1 reaches the StorageTask handler, which needs the slots laid out
      // by the second constructor.
      switch (this.kind) {
         case 0: {
            TaskCompletionSource source = (TaskCompletionSource)this.callback;
            Object extra = this.extra;
            FirestoreChannel.b((FirestoreChannel)this.target, source, extra, task);
            return;
         }
         case 1: {
            Object extra = this.extra;
            FirestoreChannel.a((FirestoreChannel)this.target, (FirestoreChannel.StreamingListener)this.callback, extra, task);
            return;
         }
         default: {
            TaskCompletionSource source = (TaskCompletionSource)this.callback;
            StorageTask.a((StorageTask)this.target, (Continuation)this.extra, source, task);
            return;
         }
      }
   }
}

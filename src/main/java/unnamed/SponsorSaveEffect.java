/*
 * Coroutine body run after a sponsor save. It shows a short toast, then clears the saving flag,
 * empties the sponsor state and marks the save as done. create and invoke build a fresh copy for
 * each launch from the captured context and states, and the body never suspends.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

public final class SponsorSaveEffect extends SuspendLambda implements Function2 {
   public final Context context;
   public final boolean isUpdate;
   public final MutableState isSaving;
   public final MutableState sponsor;
   public final MutableState isSaved;

   public SponsorSaveEffect(Context context, boolean isUpdate, MutableState isSaving, MutableState sponsor, MutableState isSaved, Continuation $completion) {
      super(2, $completion);
      this.context = context;
      this.isUpdate = isUpdate;
      this.isSaving = isSaving;
      this.sponsor = sponsor;
      this.isSaved = isSaved;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new SponsorSaveEffect(this.context, this.isUpdate, this.isSaving, this.sponsor, this.isSaved, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call starts a new instance, so the captured states are shared but no coroutine state
      // is reused.
      return ((SponsorSaveEffect)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure($result);
      String message = this.isUpdate ? "Sponsor updated & quizzes synced!" : "Sponsor saved";
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, (CharSequence)message, 0).show();
      this.isSaving.setValue(false);
      this.sponsor.setValue((Object)null);
      this.isSaved.setValue(true);
      return Unit.INSTANCE;
   }
}

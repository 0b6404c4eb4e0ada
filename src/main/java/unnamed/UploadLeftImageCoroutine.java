/*
 * A suspend lambda that records a picked image. It writes the Uri's string form into one Compose
 * state, sets a second state that flags an upload in progress to false, and shows a short
 * confirmation toast. The body never suspends, so invoke builds a fresh instance through create,
 * runs it at once and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadLeftImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri imageUri;
   public final Context context;
   public final MutableState uploadUrlState;
   public final MutableState uploadingState;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create copies the captured context, Uri and both states into a new instance bound to the
      // given completion, so each call runs on its own copy.
      UploadLeftImageCoroutine coroutine = (UploadLeftImageCoroutine)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public UploadLeftImageCoroutine(Continuation completion, Context context, Uri imageUri, MutableState uploadUrlState, MutableState uploadingState) {
      // 2 is the lambda's arity, matching its two Function2 arguments, the scope and the
      // completion.
      super(2, completion);
      this.imageUri = imageUri;
      this.context = context;
      this.uploadUrlState = uploadUrlState;
      this.uploadingState = uploadingState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UploadLeftImageCoroutine(completion, this.context, this.imageUri, this.uploadUrlState, this.uploadingState);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      String imageUri = this.imageUri.toString();
      // The URL state receives the Uri's own string, since no network call happens in this body.
      this.uploadUrlState.setValue(imageUri);
      this.uploadingState.setValue(Boolean.FALSE);
      // It must run on the main thread.
      Toast.makeText(this.context, "Left image uploaded!", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}

/*
 * A coroutine body that captures one context, one error and one state. invoke builds a fresh copy
 * through create and runs it at once with Unit. invokeSuspend does all its work without
 * suspending: it resets the uploading state and then shows the message. Because it calls Toast, it
 * has to run on a thread where Android allows showing one.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

// Clears the uploading flag and shows the upload error as a toast.
public final class UploadErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;
    public final MutableState uploading;

    public UploadErrorHandler(final Context context, final Exception error, final MutableState uploading, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = error;
        this.uploading = uploading;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored. The copy takes the captured context, error and state and
        // binds the given continuation.
        return new UploadErrorHandler(this.context, this.error, this.uploading, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UploadErrorHandler handler = (UploadErrorHandler)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // changed.
        ResultKt.throwOnFailure(o);
        // This runs before the toast call, so the flag is already false even if showing the toast
        // fails.
        this.uploading.setValue(false);
        final String message = this.error.getMessage();
        // The message is cut to 50 characters. A null message is passed through as null.
        Toast.makeText(this.context, "Upload failed: " + (message != null ? StringsKt.take(message, 50) : null), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

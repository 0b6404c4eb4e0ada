/*
 * Suspendable lambda that shows a short Android toast describing a captured exception in a
 * captured context. invoke creates a fresh instance through create and runs invokeSuspend on it
 * straight away. invokeSuspend returns Unit unless the incoming result is a failure.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ShowErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $e;

    public ShowErrorToastCoroutine(final Context $context, final Exception $e, final Continuation continuation2) {
        super(2, continuation2);
        this.$context = $context;
        this.$e = $e;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        return new ShowErrorToastCoroutine(this.$context, this.$e, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShowErrorToastCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so no toast is shown in that case.
        ResultKt.throwOnFailure(o);
        final String message = this.$e.getMessage();
        String shortMessage = null;
        if (message != null) {
            // Keeps at most the first 50 characters. A 120-character message is cut to 50; a
            // 10-character one is unchanged.
            shortMessage = StringsKt.take(message, 50);
        }
        // With no exception message, shortMessage stays null, and string concatenation turns it
        // into the text null, so the toast reads Error: null.
        Toast.makeText(this.$context, "Error: " + shortMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

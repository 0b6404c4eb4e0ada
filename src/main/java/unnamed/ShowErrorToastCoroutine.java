package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ShowErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Exception $e;

    public ShowErrorToastCoroutine(final Context $context, final Exception $e, final Continuation2 continuation2) {
        this.$context = $context;
        this.$e = $e;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new ShowErrorToastCoroutine(this.$context, this.$e, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShowErrorToastCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The scope argument is unused; the toast is shown once and does not suspend.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(o);
        final String message = this.$e.getMessage();
        String shortMessage = null;
        if (message != null) {
            // The message is cut to 50 characters to keep the toast short; a null message shows as
            // "null".
            shortMessage = StringUtils3.take(50, message);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "Error: " + shortMessage, 0).show();
        return Unit.INSTANCE;
    }
}

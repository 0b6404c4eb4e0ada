/*
 * One cancellation-handler class with three behaviors chosen by kind. Kind 0 cancels a scheduled
 * future without interrupting it, and does so only when a cause is given. Kind 1 disposes a
 * handle. Any other kind passes the cause on to a function. invoke casts its argument to
 * Throwable, runs cancel and returns the unit result.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class OnCancelHandler extends CancelCallback {
    public final int kind;
    public final Object handle;

    public OnCancelHandler(Object handle, int kind) {
        super();
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void cancel(Throwable cause) {
        switch (kind) {
            case 0:
                // With a null cause the future keeps running.
                if (cause != null) {
                    ((ScheduledFuture) handle).cancel(false);
                }
                return;
            case 1:
                ((DisposeHandle) handle).dispose();
                return;
            default:
                ((UnaryFunction) handle).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                cancel((Throwable) arg);
                return UnitResult.INSTANCE;
            case 1:
                cancel((Throwable) arg);
                return UnitResult.INSTANCE;
            default:
                cancel((Throwable) arg);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "DisposeOnCancel[" + ((DisposeHandle) handle) + "]";
            default:
                // The function is shown by its simple class name, followed by
                // CommonUtils.hexAddress applied to this handler.
                return "InvokeOnCancel[" + ((UnaryFunction) handle).getClass().getSimpleName() + "@" + CommonUtils.hexAddress(this) + "]";
        }
    }
}

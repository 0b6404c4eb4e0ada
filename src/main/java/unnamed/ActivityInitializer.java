/*
 * Builds an object tied to a host activity, chosen by the variant number fixed at construction.
 * The variants give a view-model factory, a fully-drawn report, a reporter bound to the activity's
 * fully-drawn executor, or a back-navigation receiver.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer
extends LambdaBase
implements NodeFactory {
    public final HostActivity $this_null;
    public final int variant;

    public ActivityInitializer(HostActivity activity, int n2) {
        super(0);
        this.variant = n2;
        this.$this_null = activity;
    }

    @Override
    public final Object invoke() {
        int n2 = this.variant;
        switch (n2) {
            case 0: {
                // Extras come from the launching intent, or null when the activity has no intent.
                return new StateViewModelFactory(this.$this_null.getApplication(), this.$this_null, this.$this_null.getIntent() != null ? this.$this_null.getIntent().getExtras() : null);
            }
            case 1: {
                this.$this_null.reportFullyDrawn();
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Pairs the activity's fully-drawn executor with a variant-1 initializer, whose
                // invoke calls reportFullyDrawn.
                return new Semaphore2(this.$this_null.reportFullyDrawnExecutor, new ActivityInitializer(this.$this_null, 1));
            }
        }
        // Any variant other than 0, 1 and 2 lands here. Below API 33 the receiver is returned
        // without being registered.
        final HostActivity activity = this.$this_null;
        Receiver dispatcher = new Receiver(new ActivityTask(activity, 1));
        // From API 33 the back-invoker observer must be registered on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(18, activity, dispatcher));
            } else {
                HostActivity._access$addObserverForBackInvoker(activity, dispatcher);
            }
        }
        return dispatcher;
    }
}

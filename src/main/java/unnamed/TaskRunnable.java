/*
 * Packs a deferred call and its two operands into one Runnable, so many call sites can hand work
 * to anything that accepts a Runnable. The kind fixed at construction selects the call. Most
 * branches pass target and argument straight to a static or instance method. Kind 8 instead
 * schedules a delayed task on the main thread, and kind 11 runs a command and afterwards notifies
 * its owner.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.messaging.ImageDownload;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 12 select listed branches; any other value falls to the UserMetadata call.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // The kind decides which deferred call is made with the two stored objects.
    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts these to the types its call needs; if the operands do not match the
        // kind, a ClassCastException is thrown.
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                FirestoreClient.s((FirestoreClient) obj2, (TaskCompletionSource) obj);
                return;
            case 1:
                FirestoreClient.u((FirestoreClient) obj2, (User) obj);
                return;
            case 2:
                FirestoreClient.q((List) obj, (FirestoreClient) obj2);
                return;
            case 3:
                ImageDownload.a((ImageDownload) obj2, (TaskCompletionSource) obj);
                return;
            case 4:
                // The job is reported finished with wantsReschedule false, so the scheduler will
                // not retry it.
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) obj2).jobFinished((JobParameters) obj, false);
                return;
            case 5:
                LoadBundleTask.a((LoadBundleTask) obj2, (OnProgressListener) obj);
                return;
            case 6:
                LocalStore.h((LocalStore) obj2, (BundleMetadata) obj);
                return;
            case 7:
                LocalStore.q((LocalStore) obj2, (ad0) obj);
                return;
            case 8:
                // From API 28 the main-thread handler comes from fv4.a; older versions build a
                // plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? fv4.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so the delay is 5000 plus 0 to 999 ms; for
                // example, a draw of 250 posts the task after 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                // In this branch only the argument, a Context, is used.
                handler.postDelayed(new ContextRunnable((Context) obj, 2), delay + 5000);
                return;
            case 9:
                RemoteStore.a((RemoteStore) obj2, (ConnectivityMonitor.NetworkStatus) obj);
                return;
            case 10:
                ((gg5) obj2).onFontRetrieved((Typeface) obj);
                return;
            case 11:
                Runnable command = (Runnable) obj2;
                oc3.q(command, "$command");
                xs this$0 = (xs) obj;
                oc3.q(this$0, "this$0");
                // The finally block calls a() on the owner whether the command returns or throws,
                // so an exception still propagates, but only after a() has run.
                try {
                    command.run();
                    return;
                } finally {
                    this$0.a();
                }
            case 12:
                UPIView.b((UPIView) obj2, (ArrayList) obj);
                return;
            // Kind 13 and every value outside 0 to 12 end up here.
            default:
                UserMetadata.b((UserMetadata) obj2, (List) obj);
                return;
        }
    }
}

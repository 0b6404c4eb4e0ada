/*
 * Stores one call target and its three arguments in a Runnable so that the call can be made later
 * on whichever thread runs it. run() casts first, second and third to the types the selected
 * target expects and makes one call. The casts happen only at run time, so wrong argument types
 * surface then as a ClassCastException, not at construction. The targets cover Firestore event
 * delivery and client operations, async queue steps, Remote Config parameter listeners, messaging
 * intents, analytics events, checkout and verification activities, image cache access, emoji font
 * loading and a bottom-sheet layout.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.cf_analytics.CFAnalyticsService;
import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.image_caching.database.ImageCachingDatabase;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.QuickCheckout;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred calls, chosen by {@code type}, with up to three captured arguments.
 */
public final class TaskDispatcher implements Runnable {
   /**
    * Values 0 to 14 select the listed cases, and every other value, including a negative one,
    * falls to the default layout call.
    */
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Arguments are given as first, second, third and then type; the required type of each depends
    * on type.
    */
   public TaskDispatcher(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            Object listener = this.first;
            Object value = this.second;
            Object error = this.third;
            // The error is passed on exactly as captured; a null error passes the cast without
            // failing.
            AsyncEventListener.a((AsyncEventListener)listener, value, (FirebaseFirestoreException)error);
            return;
         case 1:
            Runnable task = (Runnable)this.first;
            // The task, a Throwable array and a semaphore are cast and passed to AsyncQueue.b
            // together.
            Throwable[] failure = (Throwable[])this.second;
            Semaphore semaphore = (Semaphore)this.third;
            AsyncQueue.b(task, failure, semaphore);
            return;
         case 2:
            Callable callable = (Callable)this.first;
            Object executor = this.second;
            Object completionSource = this.third;
            AsyncQueue.c(callable, (Executor)executor, (TaskCompletionSource)completionSource);
            return;
         case 3:
            CFAnalyticsService analyticsService = (CFAnalyticsService)this.first;
            String eventName = (String)this.second;
            Map eventParams = (Map)this.third;
            CFAnalyticsService.d(analyticsService, eventName, eventParams);
            return;
         case 4:
            Object verificationActivity = this.first;
            Object verificationFirst = this.second;
            Object verificationSecond = this.third;
            CashfreeCoreNativeVerificationActivity.k((CashfreeCoreNativeVerificationActivity)verificationActivity, (String)verificationFirst, (String)verificationSecond);
            return;
         case 5:
            Object checkoutActivity = this.first;
            Object quickCheckout = this.second;
            Object orderDetails = this.third;
            CashfreeNativeCheckoutActivity.i((CashfreeNativeCheckoutActivity)checkoutActivity, (QuickCheckout)quickCheckout, (OrderDetails)orderDetails);
            return;
         case 6:
            Object parameterListener = this.first;
            Object parameterKey = this.second;
            Object configContainer = this.third;
            ConfigGetParameterHandler.a((ConfigParameterListener)parameterListener, (String)parameterKey, (ConfigContainer)configContainer);
            return;
         case 7:
            Object delayedTarget = this.first;
            Object targetKey = this.second;
            Object targetPayload = this.third;
            ((DelayedTarget)delayedTarget).runDelayed((String)targetKey, (gl7)targetPayload);
            return;
         case 8:
            // Case 8 finds the font provider for the task's context, hands loadExecutor to that
            // provider's loader and starts the load, reporting to observer.
            EmojiFontLoadTask loadTask = (EmojiFontLoadTask)this.first;
            ResultObserver observer = (ResultObserver)this.second;
            ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor)this.third;
            try {
               FontProviderConfig config = EmojiFontConfigs.find(loadTask.context);
               // A missing provider is thrown as an exception so that it takes the same catch path
               // as a failing load.
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               FontMetadataLoader metadataLoader = (FontMetadataLoader)config.loader;
               // The executor is assigned while holding the loader's lock, so any code that reads
               // executor under the same lock sees it set before load starts.
               synchronized (metadataLoader.lock) {
                  metadataLoader.executor = loadExecutor;
               }
               // ExecutorLoadCallback receives both observer and loadExecutor, so completion of a
               // successful load is handled there rather than in this method.
               config.loader.load(new ExecutorLoadCallback(observer, loadExecutor));
            } catch (Throwable loadError) {
               // On any failure, including a missing provider, observer is notified first and the
               // executor is shut down afterwards, which lets its threads finish once queued work
               // is done.
               observer.onFailure(loadError);
               loadExecutor.shutdown();
            }
            return;
         case 9:
            Object intentService = this.first;
            Object intent = this.second;
            Object intentCompletion = this.third;
            EnhancedIntentService.a((EnhancedIntentService)intentService, (Intent)intent, (TaskCompletionSource)intentCompletion);
            return;
         case 10:
            Object bundleClient = this.first;
            Object bundleReader = this.second;
            Object loadBundleTask = this.third;
            // The three FirestoreClient cases differ in their arguments: case 10 takes a
            // BundleReader and a LoadBundleTask, while cases 11 and 12 take a List or a String
            // with a TaskCompletionSource.
            FirestoreClient.c((FirestoreClient)bundleClient, (BundleReader)bundleReader, (LoadBundleTask)loadBundleTask);
            return;
         case 11:
            Object listClient = this.first;
            Object items = this.second;
            Object listCompletion = this.third;
            FirestoreClient.e((FirestoreClient)listClient, (List)items, (TaskCompletionSource)listCompletion);
            return;
         case 12:
            FirestoreClient nameClient = (FirestoreClient)this.first;
            String name = (String)this.second;
            TaskCompletionSource nameCompletion = (TaskCompletionSource)this.third;
            FirestoreClient.i(nameClient, name, nameCompletion);
            return;
         case 13:
            Object imageDatabase = this.first;
            Object imageEntries = this.second;
            Object listAction = this.third;
            // Cases 13 and 14 both call the image cache database: 13 passes a list of entries and
            // 14 a single string key, each with an IAction.
            ImageCachingDatabase.c((ImageCachingDatabase)imageDatabase, (List)imageEntries, (IAction)listAction);
            return;
         case 14:
            Object cacheDatabase = this.first;
            Object imageKey = this.second;
            Object keyAction = this.third;
            ImageCachingDatabase.a((ImageCachingDatabase)cacheDatabase, (String)imageKey, (IAction)keyAction);
            return;
         default:
            Object coordinator = this.first;
            Object content = this.second;
            Object frame = this.third;
            // Because every unlisted type lands here, a wrong type value fails with a
            // ClassCastException unless the three arguments happen to be a CoordinatorLayout, a
            // View and a FrameLayout.
            UPIAppsBottomSheetDialog.h((CoordinatorLayout)coordinator, (View)content, (FrameLayout)frame);
            return;
      }
   }
}

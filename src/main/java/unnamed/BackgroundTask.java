/*
 * Runnable that does one of four jobs chosen by mode. Mode 0 syncs per-app locales with the
 * platform once on Android 13 and later, then sets AppDelegate.localesSynced. Mode 1 calls
 * FirebaseFunctions.c with the context. Mode 2 hands a mode-3 task to a new single-thread
 * executor, and any other mode calls ResultKt.install, so mode 2 moves the install work off the
 * calling thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.google.firebase.functions.FirebaseFunctions;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
   /**
    * Selects the job in run(): 0, 1 and 2 have their own branches, and every other value runs the
    * default branch.
    */
   public final int mode;
   public final Context context;

   public BackgroundTask(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         // SDK 33 is Android 13, the first level with a platform LocaleManager; below it only the
         // localesSynced flag is set.
         if (Build.VERSION.SDK_INT >= 33) {
            Context appContext = this.context;
            ComponentName holderService = new ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // The holder component's enabled state works as a done-marker. 1 is
            // COMPONENT_ENABLED_STATE_ENABLED, and once this block enables the component it is
            // skipped on later runs.
            if (appContext.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
               LocaleListCompat locales;
               resolveLocales: {
                  if (PlatformVersion.supportsLocaleManager()) {
                     WeakRefSet delegates = AppDelegate.activeDelegates;
                     // getClass() works as a null check here: it throws NullPointerException if
                     // the set is null.
                     delegates.getClass();
                     WeakRefSetIterator iterator = new WeakRefSetIterator(delegates);

                     // Walks the weakly held delegates, skipping collected ones and ones without a
                     // context. Only the first delegate with a context is asked for its locale
                     // service; a null service or an exhausted iterator both end in EMPTY.
                     while(true) {
                        Object localeService;
                        if (iterator.hasNext()) {
                           AppDelegate delegate = (AppDelegate)((WeakReference)iterator.next()).get();
                           if (delegate == null) {
                              continue;
                           }
                           Context delegateContext = ((AppDelegateImpl)delegate).context;
                           if (delegateContext == null) {
                              continue;
                           }
                           localeService = delegateContext.getSystemService("locale");
                        } else {
                           localeService = null;
                        }

                        if (localeService != null) {
                           LocaleList localeList = LocaleManagerCalls.getApplicationLocales(localeService);
                           locales = new LocaleListCompat(new PlatformLocaleList(localeList));
                           break resolveLocales;
                        }
                        break;
                     }

                     locales = LocaleListCompat.EMPTY;
                  } else {
                     // Without LocaleManager support, the locales recorded on AppDelegate are
                     // used, and null is treated as EMPTY.
                     locales = AppDelegate.requestedLocales;
                     if (locales == null) {
                        locales = LocaleListCompat.EMPTY;
                     }
                  }
               }

               // Nothing set at the platform level yet: push the locales stored by the app.
               if (locales.list.localeList.isEmpty()) {
                  // Stored tags are parsed and pushed only when the locale service exists; without
                  // it nothing is pushed, but the component is still enabled below.
                  String storedTags = CoroutineUtils.readStoredLocales(appContext);
                  Object localeService = appContext.getSystemService("locale");
                  if (localeService != null) {
                     LocaleList parsed = LocaleListParser.parse(storedTags);
                     LocaleManagerCalls.setApplicationLocales(localeService, parsed);
                  }
               }

               // Flags 1 and 1 are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so the app
               // keeps running while the marker is set.
               appContext.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
            }
         }

         // Set on every mode-0 path, including SDK levels below 33 and runs where the marker was
         // already enabled.
         AppDelegate.localesSynced = true;
         break;
      case 1:
         FirebaseFunctions.c(this.context);
         break;
      case 2:
         // Core size 0, maximum 1 and an unbounded queue give at most one worker, created on
         // demand; with keep-alive 0 it exits once idle.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
         // Mode 3 matches no case, so the worker runs the default branch.
         executor.execute(new BackgroundTask(this.context, 3));
         break;
      default:
         EmptyCacheKey cacheKey = new EmptyCacheKey(1);
         MultiRoleDispatcher dispatcher = ResultKt.defaultDispatcher;
         ResultKt.install(this.context, cacheKey, dispatcher, false);
      }

   }
}

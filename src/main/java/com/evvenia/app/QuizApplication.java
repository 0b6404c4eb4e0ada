/*
 * Application entry point that first runs the framework's onCreate, then initializes Firebase, and
 * then, in order, App Check, Crashlytics and a background FCM token fetch. App Check uses Play
 * Integrity on user builds of a non-debuggable app and the debug provider otherwise. App Check and
 * Crashlytics setup each catch and log their own exceptions. onCreate catches anything else thrown
 * synchronously, so a failing step does not stop start-up. The token fetch runs on an IO coroutine
 * scope owned by the application.
 */
package com.evvenia.app;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.HiltAndroidApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.FetchFcmTokenTask;

@HiltAndroidApp(Application.class)
@StabilityInferred(parameters = 0)
public final class QuizApplication extends Hilt_QuizApplication {
    public static final int $stable = 8;
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope, and the IO
     * dispatcher keeps the token fetch off the main thread.
     */
    private final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private final void initializeAppCheck() {
        try {
            // Production is chosen only when all three checks fail; for example, a debuggable app
            // on a user build still gets the debug provider.
            String str = Build.TYPE;
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if (!Intrinsics.areEqual(str, "userdebug") && !Intrinsics.areEqual(str, "eng") && (getApplicationInfo().flags & 2) == 0) {
                Log.w("QuizApplication", "\ud83d\udd25 Using Play Integrity App Check Provider (Production)");
                FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
            } else {
                Log.w("QuizApplication", "\ud83d\udd27 Using DEBUG App Check Provider (Development Mode)");
                FirebaseAppCheck.getInstance().installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance());
            }
        } catch (Exception e) {
            Log.e("QuizApplication", "❌ Failed to initialize App Check: " + e.getMessage(), e);
        }
    }

    private final void initializeCrashlytics() {
        try {
            // Turning collection on here overrides any default set in the manifest.
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCrashlyticsCollectionEnabled(true);
            Log.d("QuizApplication", "✅ Crashlytics initialized");
        } catch (Exception e) {
            Log.e("QuizApplication", "❌ Crashlytics init failed: " + e.getMessage(), e);
        }
    }

    private final void initializeFCM() {
        // launch returns at once, so onCreate never waits for the token; the coroutine body runs
        // FetchFcmTokenTask with this application.
        BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchFcmTokenTask(this).invoke(continuation));
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        try {
            // Must come first, because the App Check and Crashlytics steps below fetch Firebase
            // singletons.
            FirebaseApp.initializeApp(this);
            initializeAppCheck();
            initializeCrashlytics();
            initializeFCM();
            Log.d("QuizApplication", "✅ App initialized successfully");
        } catch (Exception e) {
            Log.e("QuizApplication", "Initialization error: " + e.getMessage(), e);
        }
    }
}

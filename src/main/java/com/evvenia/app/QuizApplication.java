package com.evvenia.app;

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

import unnamed.Asn1Utils;
import unnamed.ByteUtils;
import unnamed.FetchFcmTokenTask;
import unnamed.Hilt_QuizApplication;
import unnamed.NameResolverListener;
import unnamed.PathBuilderHelpers;
import unnamed.mf1;
import unnamed.oc3;
import unnamed.vt1;

@HiltAndroidApp
@StabilityInferred(parameters = 0)
public final class QuizApplication extends Hilt_QuizApplication {
    public static final int $stable = 8;
    /**
     * Scope for background startup work; it is never cancelled here, so it lives as long as the
     * process.
     */
    private final mf1 applicationScope = Asn1Utils.createScope(ByteUtils.combine(NameResolverListener.createJob(), vt1.b));

    /**
     * Chooses the App Check provider; it must be installed after FirebaseApp is initialized.
     */
    private final void initializeAppCheck() {
        try {
            String str = Build.TYPE;
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if (!oc3.g(str, "userdebug") && !oc3.g(str, "eng") && (getApplicationInfo().flags & 2) == 0) {
                Log.w("QuizApplication", "\ud83d\udd25 Using Play Integrity App Check Provider (Production)");
                FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
            } else {
                Log.w("QuizApplication", "\ud83d\udd27 Using DEBUG App Check Provider (Development Mode)");
                FirebaseAppCheck.getInstance().installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance());
            }
        } catch (Exception e) {
            PathBuilderHelpers.logError("❌ Failed to initialize App Check: ", e.getMessage(), "QuizApplication", e);
        }
    }

    private final void initializeCrashlytics() {
        try {
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCrashlyticsCollectionEnabled(true);
            Log.d("QuizApplication", "✅ Crashlytics initialized");
        } catch (Exception e) {
            PathBuilderHelpers.logError("❌ Crashlytics init failed: ", e.getMessage(), "QuizApplication", e);
        }
    }

    /**
     * Fetches the messaging token asynchronously so onCreate does not block on network.
     */
    private final void initializeFCM() {
        oc3.C0(applicationScope, null, null, new FetchFcmTokenTask(this, null), 3);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Order matters: Firebase must be initialized before App Check, Crashlytics and messaging
        // use it. Any exception stops the remaining steps but does not crash startup.
        try {
            FirebaseApp.initializeApp(this);
            initializeAppCheck();
            initializeCrashlytics();
            initializeFCM();
            Log.d("QuizApplication", "✅ App initialized successfully");
        } catch (Exception e) {
            PathBuilderHelpers.logError("Initialization error: ", e.getMessage(), "QuizApplication", e);
        }
    }
}

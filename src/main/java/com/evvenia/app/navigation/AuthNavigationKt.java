/*
 * Hosts the unauthenticated screens: it remembers a NavHostController, builds an AuthNavGraph from
 * it and the completion callback, and shows that graph in a NavHost starting at "login". The
 * changed and defaults bit sets decide whether the call can skip and whether the graph builder is
 * rebuilt. Afterwards it registers an AuthNavigationRecomposer so Compose can rerun it with the
 * same arguments.
 */
package com.evvenia.app.navigation;

import android.app.Activity;

import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ArityLambda;
import unnamed.AuthNavigationRecomposer;

public final class AuthNavigationKt {
    // Already in its lowered form (explicit composer); without @Composable, Kotlin callers pass
    // their composer themselves instead of appending a second one.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AuthNavigation(Activity activity, Function0 onComplete, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-661528013);
        // Bit 2 of defaults means onComplete was omitted; bits 4 and 5 of changed carry its state.
        // Example: changed 0, defaults 0 and the same lambda as last time give dirty 16, while a
        // new lambda gives 32.
        int onCompleteDefault = defaults & 2;
        int dirty;
        Function0 completeCallback;
        if (onCompleteDefault != 0) {
            dirty = changed | 0x30;
            completeCallback = onComplete;
        } else if ((changed & 0x30) == 0) {
            completeCallback = onComplete;
            dirty = changed | (restartComposer.changedInstance(onComplete) ? 32 : 16);
        } else {
            completeCallback = onComplete;
            dirty = changed;
        }
        // Skipping needs bit 0 clear and bit 4 set, so 16 or 48 can skip and 32 cannot; the
        // activity argument has no bits here.
        if ((dirty & 0x11) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (onCompleteDefault != 0) {
                // default no-op completion callback
                restartComposer.startReplaceGroup(1509009698);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ArityLambda(3);
                    restartComposer.updateRememberedValue(remembered);
                }
                completeCallback = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-661528013, dirty, -1,
                        "com.evvenia.app.navigation.AuthNavigation (AuthNavigation.kt:16)");
            }
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0],
                    restartComposer, 0);
            restartComposer.startReplaceGroup(1509016350);
            // Rebuilds only when onComplete was marked new (bits equal 32) or the controller
            // instance changed; a defaulted callback gives 48 and keeps the builder.
            boolean invalid = (dirty & 0x70) == 32 | restartComposer.changedInstance(navController);
            Object builder = restartComposer.rememberedValue();
            if (invalid || builder == Composer.Companion.getEmpty()) {
                builder = new AuthNavGraph(navController, completeCallback);
                restartComposer.updateRememberedValue(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            restartComposer.endReplaceGroup();
            // Mask 508 sets bits 2 to 8, leaving the seven null arguments at NavHost's defaults.
            NavHostKt.NavHost(navController, "login", null, null, null, null, null, null, null, graphBuilder,
                    restartComposer, 0, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Gets the original changed and defaults rather than dirty, so the rerun recomputes
            // the parameter state itself.
            scope.updateScope(new AuthNavigationRecomposer(activity, completeCallback, changed, defaults, 7));
        }
    }
}

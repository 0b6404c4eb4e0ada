/*
 * Draws the login destination of the auth navigation graph: it takes the NavHostController
 * captured from AuthNavigation and renders LoginScreen with a navigation callback built from that
 * controller. The Object-typed invoke is what the navigation library calls; it casts the four
 * arguments, unboxes the changed flags and delegates to the typed invoke.
 */
package com.evvenia.app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.evvenia.app.ui.screens.auth.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.LoginNavigationActions;

final class AuthNavigationKt$AuthNavigation$2$1$1 implements Function4 {
    public final NavHostController $navController;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg,
                ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$AnimatedComposable, NavBackStackEntry it, Composer $composer,
            int $changed) {
        // Tracing calls run only while a Compose trace is being recorded, so normal frames pay
        // just the flag check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1968079509, $changed, -1,
                    "com.evvenia.app.navigation.AuthNavigation.<anonymous>.<anonymous>.<anonymous> (AuthNavigation.kt:24)");
        }
        // The replace group keeps the remembered callback in its own slot across recompositions;
        // LoginNavigationActions is rebuilt only on first composition or when a different
        // NavHostController instance arrives, otherwise LoginScreen gets the same callback object
        // and can skip.
        $composer.startReplaceGroup(-371798385);
        NavHostController navController = $navController;
        boolean changedInstance = $composer.changedInstance(navController);
        Object remembered = $composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoginNavigationActions(navController);
            $composer.updateRememberedValue(remembered);
        }
        Function0 loginAction = (Function0) remembered;
        $composer.endReplaceGroup();
        // Mask 14 sets bits 1 to 3, leaving the three null arguments at LoginScreen's defaults.
        LoginScreenKt.LoginScreen(loginAction, null, null, null, $composer, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    public AuthNavigationKt$AuthNavigation$2$1$1(NavHostController $navController) {
        this.$navController = $navController;
    }
}

/*
 * Renders the settings screen when its navigation destination is shown. The Function4 bridge casts
 * and unboxes its arguments, then the typed composable overload calls the screen once with the
 * controller captured by the constructor.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.screens.SettingsScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class NavigationGraphKt$NavigationGraph$1$1$7 implements Function4 {
    public final NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$1$1$7(NavHostController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Marks this overload as emitting UI nodes, so Compose checks that it is called only where UI
     * content is expected.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(859635428, i, -1, "com.evvenia.app.ui.navigation.NavigationGraph.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:53)");
        }
        // Changed flags of 0 make the screen compare the controller with its previous value itself
        // rather than skip on this caller's word.
        SettingsScreenKt.SettingsScreen(this.$navController, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

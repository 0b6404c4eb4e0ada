/*
 * Renders the edit profile screen as the body of a navigation destination. The generic Function4
 * invoke converts its boxed arguments and calls the composable overload, which passes the captured
 * controller to the screen inside optional trace events.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.screens.EditProfileScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class NavigationGraphKt$NavigationGraph$1$1$4 implements Function4 {
    public final NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$1$1$4(NavHostController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1180684409, i, -1, "com.evvenia.app.ui.navigation.NavigationGraph.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:41)");
        }
        // The 0 leaves every parameter's change state for the screen to decide, and the final 2
        // makes the screen use its own default for its second parameter in place of the null.
        EditProfileScreenKt.EditProfileScreen(this.$navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Supplies the achievements screen as a destination's content lambda. Function4's untyped invoke
 * unpacks the scope, entry, composer and changed flags before calling the typed overload. That
 * overload renders the screen with the controller fixed at construction.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.screens.AchievementsScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class NavigationGraphKt$NavigationGraph$1$1$6 implements Function4 {
    public final NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$1$1$6(NavHostController navController) {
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
        // Guarded so that trace events cost nothing unless a trace is recording; traceEventEnd
        // below sits behind the same check to keep the pair matched.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1611184581, i, -1, "com.evvenia.app.ui.navigation.NavigationGraph.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:49)");
        }
        // A defaults mask of 2 has the screen fall back to its own default for its second
        // parameter.
        AchievementsScreenKt.AchievementsScreen(this.$navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Renders the admin dashboard as the content of a navigation destination by turning the Function4
 * calling shape into a single composable call. The boxed invoke casts and unboxes its arguments,
 * then defers to the typed overload, which passes the stored controller to the dashboard.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.admin.AdminDashboardScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class NavigationGraphKt$NavigationGraph$1$1$2 implements Function4 {
    /**
     * Set once in the constructor and handed to the dashboard on every invocation.
     */
    public final NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$1$1$2(NavHostController navController) {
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
        // Tracing work happens only while a trace is being recorded, and the end event below uses
        // the same guard so starts and ends stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(322413897, i, -1, "com.evvenia.app.ui.navigation.NavigationGraph.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:33)");
        }
        AdminDashboardScreenKt.AdminDashboardScreen(this.$navController, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

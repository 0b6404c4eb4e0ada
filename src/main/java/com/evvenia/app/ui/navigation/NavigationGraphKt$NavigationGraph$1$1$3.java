/*
 * Renders the user transaction screen as a navigation destination's content. Function4's generic
 * invoke casts the scope, back stack entry and composer, unboxes the changed flags and returns
 * Unit. The typed composable overload makes the single screen call between optional trace events.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.screens.UserTransactionScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class NavigationGraphKt$NavigationGraph$1$1$3 implements Function4 {
    /**
     * Set once in the constructor, so each invocation gives the screen this same controller.
     */
    public final NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$1$1$3(NavHostController navController) {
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
        // The trace key and info string identify this lambda in system traces. They are emitted
        // only while tracing is active, and the end event below is gated the same way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-429135256, i, -1, "com.evvenia.app.ui.navigation.NavigationGraph.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:37)");
        }
        // The trailing 2 marks the view model parameter as defaulted, so the screen uses its own
        // instead of the null passed here.
        UserTransactionScreenKt.UserTransactionScreen(this.$navController, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Builds the app's navigation host. It resolves the controller and start route, using a remembered
 * controller and the "transaction_test" route when their bits in defaults are set. It then passes
 * NavHost a graph builder remembered per controller instance and registers a restart scope, while
 * the changed and dirty bit masks decide when the whole body may be skipped.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import unnamed.AuthNavigationRecomposer;

public final class NavigationGraphKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NavigationGraph(NavHostController navController,
            String startDestination, Composer composer, int changed, int defaults) {
        int dirty;
        NavHostController navController2;
        String startDestination2;
        Composer startRestartGroup = composer.startRestartGroup(-1170806078);

        // With bits 1-2 of changed clear, the controller's change state is unknown, so it is
        // compared here: 4 if the instance changed, 2 if not.
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0) {
                navController2 = navController;
                if (startRestartGroup.changedInstance(navController2)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
            } else {
                navController2 = navController;
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            navController2 = navController;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
            startDestination2 = startDestination;
        } else {
            startDestination2 = startDestination;
            if ((changed & 48) == 0) {
                dirty |= startRestartGroup.changed(startDestination2) ? 32 : 16;
            }
        }

        // Mask 19 is the force bit plus each parameter's same bit. For example, changed 0 with an
        // unchanged controller and route gives dirty 2|16 = 18, which allows a skip when the
        // composer is skipping.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Apply default arguments unless the composer lets them be skipped
            startRestartGroup.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 0);
                    navController2 = rememberNavController;
                    // -15 clears bits 1-3, returning the freshly remembered controller's change
                    // state to uncertain.
                    dirty &= -15;
                }

                if ((defaults & 2) != 0) {
                    startDestination2 = "transaction_test";
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1170806078, dirty, -1, "com.evvenia.app.ui.navigation.NavigationGraph (NavigationGraph.kt:23)");
            }
            startRestartGroup.startReplaceGroup(378890506);
            boolean changedInstance = startRestartGroup.changedInstance(navController2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Recreated only when the controller instance changes or the slot is empty, so
            // recompositions reuse one graph builder.
            if ((changedInstance || rememberedValue == Composer.Companion.getEmpty())) {
                rememberedValue = new NavigationGraphRoutes(navController2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 graphBuilder = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // 126 passes on the state bits of both parameters, and 508 sets bits 2-8 so NavHost
            // uses its own defaults for the seven nulls.
            NavHostKt.NavHost(navController2, startDestination2, null, null, null, null, null, null, null, graphBuilder, startRestartGroup, dirty & 126, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved controller and route along with the original
            // flags; endRestartGroup returns null when this scope needs no restart.
            endRestartGroup.updateScope(new AuthNavigationRecomposer(navController2, startDestination2, changed, defaults, 12));
        }
    }
}

package com.evvenia.app.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.Function1;
import unnamed.NavDestinations;
import unnamed.NavGraphScope;
import unnamed.NavHostController;
import unnamed.Unit;

/**
 * Builds the navigation graph: each call registers one route string with the composable that draws
 * it. Routes are matched by exact string, so renaming one here breaks every navigate call that
 * uses the old name.
 */
public final class NavigationGraphRoutes implements Function1 {
    public final NavHostController navController;

    public NavigationGraphRoutes(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller passes the graph scope as an untyped argument, so anything else fails this
        // cast.
        NavGraphScope graph = (NavGraphScope) obj;
        // Copied once so that every destination lambda shares the same controller for its own
        // navigation.
        NavHostController navController = this.navController;
        // The integer key identifies each composable lambda to Compose and must stay unique per
        // lambda. The trailing 126 is passed the same way for all ten routes.
        NavDestinations.add(graph, "transaction_test", null,
                ComposableLambdaKt.composableLambdaInstance(156735776, true,
                new NavigationGraphKt$NavigationGraph$1$1$1(navController)), 126);
        NavDestinations.add(graph, "admin_dashboard", null,
                ComposableLambdaKt.composableLambdaInstance(322413897, true,
                new NavigationGraphKt$NavigationGraph$1$1$2(navController)), 126);
        NavDestinations.add(graph, "user_transactions", null,
                ComposableLambdaKt.composableLambdaInstance(-429135256, true,
                new NavigationGraphKt$NavigationGraph$1$1$3(navController)), 126);
        NavDestinations.add(graph, "edit_profile", null,
                ComposableLambdaKt.composableLambdaInstance(-1180684409, true,
                new NavigationGraphKt$NavigationGraph$1$1$4(navController)), 126);
        NavDestinations.add(graph, "quiz_history", null,
                ComposableLambdaKt.composableLambdaInstance(-1932233562, true,
                new NavigationGraphKt$NavigationGraph$1$1$5(navController)), 126);
        NavDestinations.add(graph, "achievements", null,
                ComposableLambdaKt.composableLambdaInstance(1611184581, true,
                new NavigationGraphKt$NavigationGraph$1$1$6(navController)), 126);
        NavDestinations.add(graph, "settings", null,
                ComposableLambdaKt.composableLambdaInstance(859635428, true,
                new NavigationGraphKt$NavigationGraph$1$1$7(navController)), 126);
        NavDestinations.add(graph, "payment_profile", null,
                ComposableLambdaKt.composableLambdaInstance(108086275, true,
                new NavigationGraphKt$NavigationGraph$1$1$8(navController)), 126);
        NavDestinations.add(graph, "admin_payout_management", null,
                ComposableLambdaKt.composableLambdaInstance(-643462878, true,
                new NavigationGraphKt$NavigationGraph$1$1$9(navController)), 126);
        NavDestinations.add(graph, "user_payout_dashboard", null,
                ComposableLambdaKt.composableLambdaInstance(-1395012031, true,
                new NavigationGraphKt$NavigationGraph$1$1$10(navController)), 126);
        // Returns Unit because it implements a Kotlin function type that returns Unit.
        return Unit.INSTANCE;
    }
}

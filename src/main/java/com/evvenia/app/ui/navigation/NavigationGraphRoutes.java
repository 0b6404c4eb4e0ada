/*
 * Builds the app's navigation graph: invoke receives a NavGraphBuilder and registers ten routes,
 * each bound to a composable screen lambda that is given the same NavHostController held by this
 * object. As a Kotlin Function1 it can be passed where a NavGraphBuilder-receiver block is
 * expected, and it returns Unit once every destination is added. The route strings registered here
 * are the only names this graph can navigate to.
 */
package com.evvenia.app.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavigationGraphRoutes implements Function1 {
    /**
     * Shared by all ten screen lambdas; each one receives this same instance, so navigation
     * triggered from any screen acts on one back stack.
     */
    public final NavHostController navController;

    public NavigationGraphRoutes(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder; anything else fails here with a
        // ClassCastException before any route is added.
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        NavHostController navController = this.navController;
        // The integer key identifies each composable lambda to Compose and must stay unique per
        // lambda. No route takes arguments.
        NavGraphBuilderKt.composable(graph, "transaction_test", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(156735776, true,
                new NavigationGraphKt$NavigationGraph$1$1$1(navController)));
        // Each call passes an empty deep-link list and four nulls for the enter, exit, pop-enter
        // and pop-exit transitions, so these screens use whatever defaults the enclosing host
        // sets; true marks the lambda as tracked, as it captures the controller.
        NavGraphBuilderKt.composable(graph, "admin_dashboard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(322413897, true,
                new NavigationGraphKt$NavigationGraph$1$1$2(navController)));
        NavGraphBuilderKt.composable(graph, "user_transactions", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-429135256, true,
                new NavigationGraphKt$NavigationGraph$1$1$3(navController)));
        NavGraphBuilderKt.composable(graph, "edit_profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1180684409, true,
                new NavigationGraphKt$NavigationGraph$1$1$4(navController)));
        // A route string must match exactly the string later passed to navigate; the navigation
        // library rejects a navigate call to a name not registered in this graph.
        NavGraphBuilderKt.composable(graph, "quiz_history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1932233562, true,
                new NavigationGraphKt$NavigationGraph$1$1$5(navController)));
        NavGraphBuilderKt.composable(graph, "achievements", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1611184581, true,
                new NavigationGraphKt$NavigationGraph$1$1$6(navController)));
        NavGraphBuilderKt.composable(graph, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(859635428, true,
                new NavigationGraphKt$NavigationGraph$1$1$7(navController)));
        NavGraphBuilderKt.composable(graph, "payment_profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(108086275, true,
                new NavigationGraphKt$NavigationGraph$1$1$8(navController)));
        NavGraphBuilderKt.composable(graph, "admin_payout_management", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-643462878, true,
                new NavigationGraphKt$NavigationGraph$1$1$9(navController)));
        NavGraphBuilderKt.composable(graph, "user_payout_dashboard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1395012031, true,
                new NavigationGraphKt$NavigationGraph$1$1$10(navController)));
        // The graph is built by the side effects of the calls above; Unit is returned only because
        // the Kotlin function type requires a result.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the authentication navigation graph: invoking an instance with a NavGraphBuilder
 * registers a login route, an OTP route with three string path arguments and a profile-setup
 * route, then returns Unit. The login and OTP content both capture the controller passed to the
 * constructor. The profile-setup content receives only the completion callback.
 */
package com.evvenia.app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Registers the destinations of the authentication navigation graph on the given graph builder. */
public final class AuthNavGraph implements Function1 {
    public final NavHostController navController;
    /**
     * Handed only to the profile_setup content; the login and OTP routes never receive it.
     */
    public final Function0 profileSetupHandler;

    public AuthNavGraph(NavHostController navHostController, Function0 onComplete) {
        this.navController = navHostController;
        this.profileSetupHandler = onComplete;
    }

    /**
     * Casts its argument to the graph builder, so it must be invoked with one. Returns Unit after
     * the last registration.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        NavHostController navHostController = this.navController;
        // Each registration here passes empty deep links and null transitions, and wraps its
        // content in a keyed, tracked Compose lambda.
        NavGraphBuilderKt.composable(builder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1968079509, true, new AuthNavigationKt$AuthNavigation$2$1$1(navHostController)));
        // Three segments, unlike the five-segment OTP route of the main graph, so a route built
        // for one pattern does not match the other; otp_verification/p/n/v matches here.
        NavGraphBuilderKt.composable(builder, "otp_verification/{phoneNumber}/{userName}/{verificationId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("phoneNumber", AuthNavGraph::stringArgument), NamedNavArgumentKt.navArgument("userName", AuthNavGraph::stringArgument), NamedNavArgumentKt.navArgument("verificationId", AuthNavGraph::stringArgument)}), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1423734284, true, new AuthNavigationKt$AuthNavigation$2$1$5(navHostController)));
        NavGraphBuilderKt.composable(builder, "profile_setup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-390058419, true, new AuthNavigationKt$AuthNavigation$2$1$6(this.profileSetupHandler)));
        return Unit.INSTANCE;
    }

    /** The OTP route's arguments are strings. */
    private static Unit stringArgument(NavArgumentBuilder argument) {
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}

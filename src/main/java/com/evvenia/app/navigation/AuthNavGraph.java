package com.evvenia.app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ActionConfig;
import unnamed.Asn1Utils;
import unnamed.CollectionsIndexKt;
import unnamed.NameResolverListener;
import unnamed.NodeFactory;
import unnamed.ObjectInvoker;
import unnamed.RouteArgument;
import unnamed.RouteGraphBuilder;
import unnamed.gc4;
import unnamed.ox6;

/* Registers the destinations of the authentication navigation graph on the given graph builder. */
public final class AuthNavGraph implements ObjectInvoker {
    /**
     * Shared by the login and OTP screens below, which capture it at registration.
     */
    public final gc4 navController;
    /**
     * Given only to the profile_setup destination; no other screen in this graph receives it.
     */
    public final NodeFactory profileSetupHandler;

    public AuthNavGraph(gc4 navHostController, NodeFactory nodeFactory) {
        this.navController = navHostController;
        this.profileSetupHandler = nodeFactory;
    }

    /**
     * Casts its argument to the graph builder, so it must be invoked with one. Returns ox6.a after
     * the last registration.
     */
    @Override
    public final Object invoke(Object obj) {
        RouteGraphBuilder builder = (RouteGraphBuilder) obj;
        gc4 navHostController = this.navController;
        NameResolverListener.f(builder, "login", null, ComposableLambdaKt.composableLambdaInstance(1968079509, true, new AuthNavigationKt$AuthNavigation$2$1$1(navHostController)), 126);
        // This OTP route has three segments, while the main graph registers its own OTP route with
        // five, adding userEmail and referralCode; navigation built for one graph's pattern does
        // not match the other's.
        NameResolverListener.f(builder, "otp_verification/{phoneNumber}/{userName}/{verificationId}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("phoneNumber", new ActionConfig(26)), Asn1Utils.Y("userName", new ActionConfig(27)), Asn1Utils.Y("verificationId", new ActionConfig(28))}), ComposableLambdaKt.composableLambdaInstance(1423734284, true, new AuthNavigationKt$AuthNavigation$2$1$5(navHostController)), 124);
        // The content lambda captures the handler, not the controller, so this screen cannot
        // navigate through navController from here.
        NameResolverListener.f(builder, "profile_setup", null, ComposableLambdaKt.composableLambdaInstance(-390058419, true, new AuthNavigationKt$AuthNavigation$2$1$6(this.profileSetupHandler)), 126);
        return ox6.a;
    }
}

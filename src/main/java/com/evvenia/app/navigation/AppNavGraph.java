package com.evvenia.app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ActionConfig;
import unnamed.Asn1Utils;
import unnamed.CollectionUtils;
import unnamed.CollectionsIndexKt;
import unnamed.GridContentBuilder;
import unnamed.NameResolverListener;
import unnamed.ObjectInvoker;
import unnamed.RouteArgument;
import unnamed.RouteGraphBuilder;
import unnamed.gc4;
import unnamed.ox6;

/* Registers every destination of the main navigation graph on the given graph builder. */
public final class AppNavGraph implements ObjectInvoker {
    /**
     * Held only to be handed to each destination's content lambda, so every screen of this graph
     * navigates through the same controller.
     */
    public final gc4 navController;

    public AppNavGraph(gc4 navHostController) {
        this.navController = navHostController;
    }

    /**
     * Takes the graph builder as a plain Object and casts it, so any other argument type fails
     * with a ClassCastException before a destination is registered. Returns ox6.a after the last
     * registration.
     */
    @Override
    public final Object invoke(Object obj) {
        RouteGraphBuilder builder = (RouteGraphBuilder) obj;
        // The first argument to the lambda factory is a fixed key per destination; each call in
        // this method uses a different one, so a new destination needs its own key, not a copy of
        // a neighbour's.
        NameResolverListener.f(builder, "auth", null, ComposableLambdaKt.composableLambdaInstance(-1598457132, true, new AppNavigationKt$AppNavigation$6$1$1(this.navController)), 126);
        // Copied to a local once; every later destination captures this same controller.
        gc4 navHostController = this.navController;
        NameResolverListener.f(builder, "login", null, ComposableLambdaKt.composableLambdaInstance(2030342091, true, new AppNavigationKt$AppNavigation$6$1$2(navHostController)), 126);
        NameResolverListener.f(builder, "login_phone", null, ComposableLambdaKt.composableLambdaInstance(1136407180, true, new AppNavigationKt$AppNavigation$6$1$3(navHostController)), 126);
        NameResolverListener.f(builder, "login_email", null, ComposableLambdaKt.composableLambdaInstance(242472269, true, new AppNavigationKt$AppNavigation$6$1$4(navHostController)), 126);
        NameResolverListener.f(builder, "signup", null, ComposableLambdaKt.composableLambdaInstance(-651462642, true, new AppNavigationKt$AppNavigation$6$1$5(navHostController)), 126);
        NameResolverListener.f(builder, "signup_email", null, ComposableLambdaKt.composableLambdaInstance(-1545397553, true, new AppNavigationKt$AppNavigation$6$1$6(navHostController)), 126);
        // Routes that declare arguments pass 124 as the last value, routes without pass 126 with a
        // null list; the two are kept paired throughout, so adding an argument list means
        // switching the value as well. All five path segments must be filled, so a caller with no
        // referral code still has to put something in that slot.
        NameResolverListener.f(builder, "otp_verification/{phoneNumber}/{userName}/{userEmail}/{verificationId}/{referralCode}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("phoneNumber", new GridContentBuilder(16)), Asn1Utils.Y("userName", new GridContentBuilder(25)), Asn1Utils.Y("userEmail", new GridContentBuilder(26)), Asn1Utils.Y("verificationId", new GridContentBuilder(27)), Asn1Utils.Y("referralCode", new GridContentBuilder(28))}), ComposableLambdaKt.composableLambdaInstance(1855634832, true, new AppNavigationKt$AppNavigation$6$1$12(navHostController)), 124);
        NameResolverListener.f(builder, "forgot_password", null, ComposableLambdaKt.composableLambdaInstance(961699921, true, new AppNavigationKt$AppNavigation$6$1$13(navHostController)), 126);
        // Registers "main" next to "home", "quizzes", "wallet" and "profile" in the same graph, so
        // each of them is reachable directly from this controller.
        NameResolverListener.f(builder, "main", null, ComposableLambdaKt.composableLambdaInstance(67765010, true, new AppNavigationKt$AppNavigation$6$1$14(navHostController)), 126);
        NameResolverListener.f(builder, "home", null, ComposableLambdaKt.composableLambdaInstance(-826169901, true, new AppNavigationKt$AppNavigation$6$1$15(navHostController)), 126);
        NameResolverListener.f(builder, "quizzes", null, ComposableLambdaKt.composableLambdaInstance(-1100306527, true, new AppNavigationKt$AppNavigation$6$1$16(navHostController)), 126);
        NameResolverListener.f(builder, "wallet", null, ComposableLambdaKt.composableLambdaInstance(-1994241438, true, new AppNavigationKt$AppNavigation$6$1$17(navHostController)), 126);
        NameResolverListener.f(builder, "payments", null, ComposableLambdaKt.composableLambdaInstance(1406790947, true, new AppNavigationKt$AppNavigation$6$1$18(navHostController)), 126);
        NameResolverListener.f(builder, "referral", null, ComposableLambdaKt.composableLambdaInstance(512856036, true, new AppNavigationKt$AppNavigation$6$1$19(navHostController)), 126);
        NameResolverListener.f(builder, "profile", null, ComposableLambdaKt.composableLambdaInstance(-381078875, true, new AppNavigationKt$AppNavigation$6$1$20(navHostController)), 126);
        NameResolverListener.f(builder, "ranking", null, ComposableLambdaKt.composableLambdaInstance(-1275013786, true, new AppNavigationKt$AppNavigation$6$1$21(navHostController)), 126);
        NameResolverListener.f(builder, "edit_profile", null, ComposableLambdaKt.composableLambdaInstance(2126018599, true, new AppNavigationKt$AppNavigation$6$1$22(navHostController)), 126);
        NameResolverListener.f(builder, "firestore_index_setup", null, ComposableLambdaKt.composableLambdaInstance(1232083688, true, new AppNavigationKt$AppNavigation$6$1$23(navHostController)), 126);
        NameResolverListener.f(builder, "quiz_history", null, ComposableLambdaKt.composableLambdaInstance(338148777, true, new AppNavigationKt$AppNavigation$6$1$24(navHostController)), 126);
        NameResolverListener.f(builder, "achievements", null, ComposableLambdaKt.composableLambdaInstance(-555786134, true, new AppNavigationKt$AppNavigation$6$1$25(navHostController)), 126);
        NameResolverListener.f(builder, "settings", null, ComposableLambdaKt.composableLambdaInstance(1252482304, true, new AppNavigationKt$AppNavigation$6$1$26(navHostController)), 126);
        NameResolverListener.f(builder, "notifications_settings", null, ComposableLambdaKt.composableLambdaInstance(358547393, true, new AppNavigationKt$AppNavigation$6$1$27(navHostController)), 126);
        NameResolverListener.f(builder, "app_preferences", null, ComposableLambdaKt.composableLambdaInstance(-535387518, true, new AppNavigationKt$AppNavigation$6$1$28(navHostController)), 126);
        NameResolverListener.f(builder, "privacy_security", null, ComposableLambdaKt.composableLambdaInstance(-1429322429, true, new AppNavigationKt$AppNavigation$6$1$29(navHostController)), 126);
        NameResolverListener.f(builder, "help_support", null, ComposableLambdaKt.composableLambdaInstance(1971709956, true, new AppNavigationKt$AppNavigation$6$1$30(navHostController)), 126);
        NameResolverListener.f(builder, "about_app", null, ComposableLambdaKt.composableLambdaInstance(1077775045, true, new AppNavigationKt$AppNavigation$6$1$31(navHostController)), 126);
        NameResolverListener.f(builder, "account_settings", null, ComposableLambdaKt.composableLambdaInstance(183840134, true, new AppNavigationKt$AppNavigation$6$1$32(navHostController)), 126);
        NameResolverListener.f(builder, "language_settings", null, ComposableLambdaKt.composableLambdaInstance(-710094777, true, new AppNavigationKt$AppNavigation$6$1$33(navHostController)), 126);
        // "login" was already registered above with a different content lambda; this second entry
        // carries the same route string, so changing one without the other may leave the graph
        // showing a screen other than the one expected.
        NameResolverListener.f(builder, "login", null, ComposableLambdaKt.composableLambdaInstance(-1604029688, true, new AppNavigationKt$AppNavigation$6$1$34(navHostController)), 126);
        // quizId is a path segment and source is a query parameter, so "quiz_detail/42" and
        // "quiz_detail/42?source=home" both match this route.
        NameResolverListener.f(builder, "quiz_detail/{quizId}?source={source}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("quizId", new GridContentBuilder(29)), Asn1Utils.Y("source", new ActionConfig(0))}), ComposableLambdaKt.composableLambdaInstance(1797002697, true, new AppNavigationKt$AppNavigation$6$1$37(navHostController)), 124);
        // These four quiz routes take quizId in the path but pass no argument list, unlike
        // quiz_detail above, which does.
        NameResolverListener.f(builder, "quiz_lobby/{quizId}", null, ComposableLambdaKt.composableLambdaInstance(-689696161, true, new AppNavigationKt$AppNavigation$6$1$38(navHostController)), 126);
        NameResolverListener.f(builder, "quiz_play/{quizId}", null, ComposableLambdaKt.composableLambdaInstance(-1583631072, true, new AppNavigationKt$AppNavigation$6$1$39(navHostController)), 126);
        NameResolverListener.f(builder, "quiz_result/{quizId}", null, ComposableLambdaKt.composableLambdaInstance(1817401313, true, new AppNavigationKt$AppNavigation$6$1$40(navHostController)), 126);
        // The one-segment and two-segment leaderboard routes are separate destinations;
        // "quiz_leaderboard/7" and "quiz_leaderboard/7/Finals" go to different lambdas.
        NameResolverListener.f(builder, "quiz_leaderboard/{quizId}", null, ComposableLambdaKt.composableLambdaInstance(923466402, true, new AppNavigationKt$AppNavigation$6$1$41(navHostController)), 126);
        NameResolverListener.f(builder, "quiz_leaderboard/{quizId}/{quizTitle}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("quizId", new ActionConfig(1)), Asn1Utils.Y("quizTitle", new ActionConfig(2))}), ComposableLambdaKt.composableLambdaInstance(29531491, true, new AppNavigationKt$AppNavigation$6$1$44(navHostController)), 124);
        NameResolverListener.f(builder, "contest_leaderboard/{quizId}/{quizTitle}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("quizId", new ActionConfig(3)), Asn1Utils.Y("quizTitle", new GridContentBuilder(17))}), ComposableLambdaKt.composableLambdaInstance(-864403420, true, new AppNavigationKt$AppNavigation$6$1$47(navHostController)), 124);
        // edit_profile, firestore_index_setup, quiz_history, achievements and settings are each
        // registered a second time here with new lambdas, so every one of these route strings
        // appears twice in this graph.
        NameResolverListener.f(builder, "edit_profile", null, ComposableLambdaKt.composableLambdaInstance(-1758338331, true, new AppNavigationKt$AppNavigation$6$1$48(navHostController)), 126);
        NameResolverListener.f(builder, "firestore_index_setup", null, ComposableLambdaKt.composableLambdaInstance(1642694054, true, new AppNavigationKt$AppNavigation$6$1$49(navHostController)), 126);
        NameResolverListener.f(builder, "quiz_history", null, ComposableLambdaKt.composableLambdaInstance(748759143, true, new AppNavigationKt$AppNavigation$6$1$50(navHostController)), 126);
        NameResolverListener.f(builder, "achievements", null, ComposableLambdaKt.composableLambdaInstance(-145175768, true, new AppNavigationKt$AppNavigation$6$1$51(navHostController)), 126);
        NameResolverListener.f(builder, "settings", null, ComposableLambdaKt.composableLambdaInstance(1663092670, true, new AppNavigationKt$AppNavigation$6$1$52(navHostController)), 126);
        // These two take prebuilt shared lambdas rather than building one around the controller,
        // so their screens get no access to navController from here.
        NameResolverListener.f(builder, "activity_history", null, AppNavigationLambdas.lambda71, 126);
        // "notification_settings" differs by one letter from "notifications_settings" above; they
        // are two separate routes, and a caller's spelling picks which screen opens.
        NameResolverListener.f(builder, "notification_settings", null, AppNavigationLambdas.lambda72, 126);
        NameResolverListener.f(builder, "transaction_history", null, ComposableLambdaKt.composableLambdaInstance(-1018712063, true, new AppNavigationKt$AppNavigation$6$1$53(navHostController)), 126);
        // CollectionUtils.I wraps a single argument, where routes with several arguments use
        // CollectionsIndexKt.h0 on an array; both feed the same parameter.
        NameResolverListener.f(builder, "kyc_verification/{userId}", CollectionUtils.I(Asn1Utils.Y("userId", new GridContentBuilder(18))), ComposableLambdaKt.composableLambdaInstance(-1912646974, true, new AppNavigationKt$AppNavigation$6$1$55(navHostController)), 124);
        NameResolverListener.f(builder, "withdrawal/{userId}", CollectionUtils.I(Asn1Utils.Y("userId", new GridContentBuilder(19))), ComposableLambdaKt.composableLambdaInstance(1488385411, true, new AppNavigationKt$AppNavigation$6$1$57(navHostController)), 124);
        NameResolverListener.f(builder, "study_material", null, ComposableLambdaKt.composableLambdaInstance(594450500, true, new AppNavigationKt$AppNavigation$6$1$58(navHostController)), 126);
        // Every value goes into a path segment, so contentUrl and title must be encoded before
        // being placed in the route, or any "/" in them adds segments and the route no longer
        // matches. isPremium arrives as a segment of the path too.
        NameResolverListener.f(builder, "study_material_webview/{contentUrl}/{title}/{category}/{isPremium}", CollectionsIndexKt.h0(new RouteArgument[]{Asn1Utils.Y("contentUrl", new GridContentBuilder(20)), Asn1Utils.Y("title", new GridContentBuilder(21)), Asn1Utils.Y("category", new GridContentBuilder(22)), Asn1Utils.Y("isPremium", new GridContentBuilder(23))}), ComposableLambdaKt.composableLambdaInstance(-299484411, true, new AppNavigationKt$AppNavigation$6$1$63(navHostController)), 124);
        NameResolverListener.f(builder, "admin_withdrawal/{adminId}", CollectionUtils.I(Asn1Utils.Y("adminId", new GridContentBuilder(24))), ComposableLambdaKt.composableLambdaInstance(-1193419322, true, new AppNavigationKt$AppNavigation$6$1$65(navHostController)), 124);
        NameResolverListener.f(builder, "admin_login", null, ComposableLambdaKt.composableLambdaInstance(-2087354233, true, new AppNavigationKt$AppNavigation$6$1$66(navHostController)), 126);
        NameResolverListener.f(builder, "admin", null, ComposableLambdaKt.composableLambdaInstance(-279085795, true, new AppNavigationKt$AppNavigation$6$1$67(navHostController)), 126);
        NameResolverListener.f(builder, "admin_dashboard", null, ComposableLambdaKt.composableLambdaInstance(-1173020706, true, new AppNavigationKt$AppNavigation$6$1$68(navHostController)), 126);
        NameResolverListener.f(builder, "payment_profile", null, ComposableLambdaKt.composableLambdaInstance(-2066955617, true, new AppNavigationKt$AppNavigation$6$1$69(navHostController)), 126);
        NameResolverListener.f(builder, "admin_payout_management", null, ComposableLambdaKt.composableLambdaInstance(1334076768, true, new AppNavigationKt$AppNavigation$6$1$70(navHostController)), 126);
        NameResolverListener.f(builder, "user_payout_dashboard", null, ComposableLambdaKt.composableLambdaInstance(440141857, true, new AppNavigationKt$AppNavigation$6$1$71(navHostController)), 126);
        return ox6.a;
    }
}

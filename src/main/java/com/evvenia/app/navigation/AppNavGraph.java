/*
 * Builds the app's main navigation graph: invoking an instance with a NavGraphBuilder registers
 * each route string, its typed path and query arguments, and the screen content that renders it,
 * then returns Unit. Every content lambda and entry object captures the one NavHostController
 * handed to the constructor, so all these screens navigate through the same controller. Most
 * registrations go through a keyed helper that wraps a route entry in a Compose lambda. That
 * helper then hands off to a second helper that fills in empty deep links and null transitions.
 * Argument types are set by three small builder callbacks passed as method references.
 */
package com.evvenia.app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.evvenia.app.ui.screens.KYCVerificationScreenKt;
import com.evvenia.app.ui.screens.TransactionHistoryScreenKt;
import com.evvenia.app.ui.screens.WithdrawalScreenKt;
import com.evvenia.app.ui.screens.auth.AuthScreenKt;
import com.evvenia.app.ui.screens.auth.ForgotPasswordScreenKt;
import com.evvenia.app.ui.screens.auth.LoginScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.AnimatedComposable;
import unnamed.NavigationCommand;

/* Registers every destination of the main navigation graph on the given graph builder. */
public final class AppNavGraph implements Function1 {
    /**
     * Shared by every destination; invoke copies it into a local, and from the second registration
     * on the lambdas and entry objects capture that local.
     */
    public final NavHostController navController;

    public AppNavGraph(NavHostController navHostController) {
        this.navController = navHostController;
    }

    /**
     * Takes the graph builder as a plain Object and casts it, so any other argument type fails
     * with a ClassCastException before a destination is registered. Returns Unit after the last
     * registration.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The number before each destination's content is the fixed key of its composable lambda;
        // each call in this method uses a different one, so a new destination needs its own key,
        // not a copy of a neighbour's.
        composable(builder, "auth", null, -1598457132, new AuthOptionsContent(this.navController));
        // The local lets the lambdas below capture the controller alone instead of this graph
        // object.
        NavHostController navHostController = this.navController;
        // Lambdas like this one ignore the changed value they receive and pass 0 to the screen
        // function, as the keyed helper does for route entries.
        composable(builder, "login", null, 2030342091, (scope, entry, composer, changed) -> AppNavigationAuth2Kt.AppNavigationAuth2(scope, navHostController, entry, composer, 0));
        composable(builder, "login_phone", null, 1136407180, new PhoneLoginContent(navHostController));
        // All three NavigationCommand objects wrap the same controller and differ only by their
        // number; the null fills the screen's fourth parameter.
        composable(builder, "login_email", null, 242472269, (scope, entry, composer, changed) -> LoginScreenKt.LoginScreen(new NavigationCommand(navHostController, 25), new NavigationCommand(navHostController, 26), new NavigationCommand(navHostController, 27), null, composer, 0, 8));
        composable(builder, "signup", null, -651462642, (scope, entry, composer, changed) -> AppNavigationSignupKt.AppNavigationSignup(navHostController, scope, entry, composer, 0));
        composable(builder, "signup_email", null, -1545397553, (scope, entry, composer, changed) -> AuthScreenKt.AuthScreen(navHostController, null, composer, 0, 2));
        // Routes that declare arguments pass their list, routes without pass null. All five path
        // segments must be filled, so a caller with no referral code still has to put something in
        // that slot.
        composable(builder, "otp_verification/{phoneNumber}/{userName}/{userEmail}/{verificationId}/{referralCode}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("phoneNumber", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("userName", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("userEmail", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("verificationId", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("referralCode", AppNavGraph::stringArgument)}), 1855634832, new OtpVerificationEntry(navHostController));
        composable(builder, "forgot_password", null, 961699921, (scope, entry, composer, changed) -> ForgotPasswordScreenKt.ForgotPasswordScreen(navHostController, null, composer, 0, 2));
        // main and home use the same content type, each with its own instance and key, so either
        // route shows that content.
        composable(builder, "main", null, 67765010, new MainAppEntry(navHostController));
        composable(builder, "home", null, -826169901, new MainAppEntry(navHostController));
        composable(builder, "quizzes", null, -1100306527, new AppNavigationAnimatedLambda16(navHostController));
        composable(builder, "wallet", null, -1994241438, (scope, entry, composer, changed) -> AppNavigationScaffold17Kt.AppNavigationScaffold17(scope, navHostController, entry, composer, 0));
        composable(builder, "payments", null, 1406790947, (scope, entry, composer, changed) -> AppNavigationEffect18Kt.AppNavigationEffect18(scope, navHostController, entry, composer, 0));
        composable(builder, "referral", null, 512856036, (scope, entry, composer, changed) -> AppNavigationReferral19Kt.AppNavigationReferral19(scope, navHostController, entry, composer, 0));
        composable(builder, "profile", null, -381078875, (scope, entry, composer, changed) -> AppNavigationScaffold20Kt.AppNavigationScaffold20(scope, navHostController, entry, composer, 0));
        composable(builder, "ranking", null, -1275013786, new ScaffoldRouteContent(navHostController));
        composable(builder, "edit_profile", null, 2126018599, new EditProfileRoute(navHostController));
        composable(builder, "firestore_index_setup", null, 1232083688, new FirestoreIndexSetupRoute(navHostController));
        composable(builder, "quiz_history", null, 338148777, new QuizHistoryRoute(navHostController));
        composable(builder, "achievements", null, -555786134, new AchievementsRoute(navHostController));
        composable(builder, "settings", null, 1252482304, new SettingsRoute(navHostController));
        composable(builder, "notifications_settings", null, 358547393, new NotificationsSettingsRoute(navHostController));
        composable(builder, "app_preferences", null, -535387518, new AppPreferencesContent(navHostController));
        composable(builder, "privacy_security", null, -1429322429, new PrivacySecurityContent(navHostController));
        composable(builder, "help_support", null, 1971709956, new HelpSupportContent(navHostController));
        composable(builder, "about_app", null, 1077775045, new AboutAppContent(navHostController));
        composable(builder, "account_settings", null, 183840134, new AccountSettingsContent(navHostController));
        composable(builder, "language_settings", null, -710094777, new LanguageSettingsContent(navHostController));
        composable(builder, "login", null, -1604029688, new LoginEntry(navHostController));
        // quizId comes from the path and source from the query string: quiz_detail/42 matches with
        // source null, while quiz_detail/42?source=home gives source home.
        composable(builder, "quiz_detail/{quizId}?source={source}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("quizId", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("source", AppNavGraph::optionalArgument)}), 1797002697, new QuizDetailContent(navHostController));
        // This route and the three after it pass no argument list, so their {quizId} segment is
        // not given a type here.
        composable(builder, "quiz_lobby/{quizId}", null, -689696161, new QuizLobbyContent(navHostController));
        composable(builder, "quiz_play/{quizId}", null, -1583631072, new QuizPlayEntry(navHostController));
        composable(builder, "quiz_result/{quizId}", null, 1817401313, new QuizResultEntry(navHostController));
        composable(builder, "quiz_leaderboard/{quizId}", null, 923466402, new QuizLeaderboardEntry(navHostController));
        // Told apart from the one-segment quiz_leaderboard route by its extra segment:
        // quiz_leaderboard/7 matches the earlier route, quiz_leaderboard/7/Finals this one.
        composable(builder, "quiz_leaderboard/{quizId}/{quizTitle}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("quizId", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("quizTitle", AppNavGraph::stringArgument)}), 29531491, new QuizLeaderboardDecodedEntry(navHostController));
        composable(builder, "contest_leaderboard/{quizId}/{quizTitle}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("quizId", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("quizTitle", AppNavGraph::stringArgument)}), -864403420, new ContestLeaderboardEntry(navHostController));
        composable(builder, "edit_profile", null, -1758338331, new EditProfileRoute(navHostController));
        composable(builder, "firestore_index_setup", null, 1642694054, new FirestoreIndexSetupRoute(navHostController));
        composable(builder, "quiz_history", null, 748759143, new QuizHistoryRoute(navHostController));
        composable(builder, "achievements", null, -145175768, new AchievementsRoute(navHostController));
        composable(builder, "settings", null, 1663092670, new SettingsRoute(navHostController));
        // These two use the overload without a key: their content comes ready-made from
        // AppNavigationLambdas and goes straight to the library, cast to Function4.
        composable(builder, "activity_history", null, AppNavigationLambdas.INSTANCE.getActivityHistoryContent());
        composable(builder, "notification_settings", null, AppNavigationLambdas.INSTANCE.getNotificationSettingsContent());
        composable(builder, "transaction_history", null, -1018712063, (scope, entry, composer, changed) -> TransactionHistoryScreenKt.TransactionHistoryScreen(navHostController, null, composer, 0, 2));
        // A single argument is listed on its own, where routes with several arguments list an
        // array; both feed the same parameter.
        composable(builder, "kyc_verification/{userId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("userId", AppNavGraph::stringArgument)), -1912646974, (scope, entry, composer, changed) -> KYCVerificationScreenKt.KYCVerificationScreen(entry.getArguments().getString("userId"), navHostController, null, composer, 0, 4));
        // The userId path segment is read by name from the entry's arguments bundle and becomes
        // the screen's first parameter.
        composable(builder, "withdrawal/{userId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("userId", AppNavGraph::stringArgument)), 1488385411, (scope, entry, composer, changed) -> WithdrawalScreenKt.WithdrawalScreen(entry.getArguments().getString("userId"), navHostController, null, composer, 0, 4));
        composable(builder, "study_material", null, 594450500, (scope, entry, composer, changed) -> AppNavigationStudyMaterialScaffoldKt.AppNavigationStudyMaterialScaffold(navHostController, scope, entry, composer, 0));
        // The fourth segment is typed Boolean through booleanArgument while the other three stay
        // strings, e.g. study_material_webview/u/t/c/true; a contentUrl or title holding a slash
        // would add segments and stop the route matching, so callers must encode such values.
        composable(builder, "study_material_webview/{contentUrl}/{title}/{category}/{isPremium}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("contentUrl", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("title", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("category", AppNavGraph::stringArgument), NamedNavArgumentKt.navArgument("isPremium", AppNavGraph::booleanArgument)}), -299484411, (scope, entry, composer, changed) -> AppNavigationStudyMaterialPdfKt.AppNavigationStudyMaterialPdf(navHostController, scope, entry, composer, 0));
        composable(builder, "admin_withdrawal/{adminId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("adminId", AppNavGraph::stringArgument)), -1193419322, (scope, entry, composer, changed) -> AppNavigationAdminWithdrawalKt.AppNavigationAdminWithdrawal(navHostController, scope, entry, composer, 0));
        composable(builder, "admin_login", null, -2087354233, (scope, entry, composer, changed) -> AppNavigationAdminLoginKt.AppNavigationAdminLogin(navHostController, scope, entry, composer, 0));
        // From here to the end, the content functions receive only the controller, the composer
        // and 0, not the scope or the back stack entry.
        composable(builder, "admin", null, -279085795, (scope, entry, composer, changed) -> ScaffoldedRouteKt.ScaffoldedRoute(navHostController, composer, 0));
        composable(builder, "admin_dashboard", null, -1173020706, (scope, entry, composer, changed) -> AdminDashboardRouteKt.AdminDashboardRoute(navHostController, composer, 0));
        composable(builder, "payment_profile", null, -2066955617, (scope, entry, composer, changed) -> PaymentProfileRouteKt.PaymentProfileRoute(navHostController, composer, 0));
        composable(builder, "admin_payout_management", null, 1334076768, (scope, entry, composer, changed) -> AdminPayoutRouteKt.AdminPayoutRoute(navHostController, composer, 0));
        composable(builder, "user_payout_dashboard", null, 440141857, (scope, entry, composer, changed) -> UserPayoutRouteKt.UserPayoutRoute(navHostController, composer, 0));
        // Unit satisfies the Function1 contract; the registrations themselves live on the builder.
        return Unit.INSTANCE;
    }

    /** Registers the route with its arguments (null: none) and its content, one of this package's route entries. */
    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, int key,
            AnimatedComposable content) {
        // Wraps the route entry in a Compose lambda identified by the caller's key, with tracking
        // turned on, before passing it to the untyped overload.
        composable(builder, route, arguments, ComposableLambdaKt.composableLambdaInstance(key, true,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> {
                    // Always passes 0 for changed, whatever the library supplied, so a route entry
                    // never receives the incoming change flags.
                    content.invoke(scope, entry, composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * A null argument list becomes an empty list; deep links are always empty and the four
     * transition slots null, so no destination sets its own transitions. content must be a
     * Function4 over scope, entry, composer and changed flags, or the cast fails when the route is
     * registered.
     */
    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content) {
        NavGraphBuilderKt.composable(builder, route, arguments == null ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, (Function4) content);
    }

    /** A path argument: a string. */
    private static Unit stringArgument(NavArgumentBuilder argument) {
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    /** The optional source query parameter: a string, null when the route leaves it out. */
    private static Unit optionalArgument(NavArgumentBuilder argument) {
        argument.setType(NavType.StringType);
        // Nullable with a null default lets quiz_detail routes leave out ?source= altogether and
        // still match.
        argument.setNullable(true);
        argument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    /** isPremium: "true" or "false" in the path. */
    private static Unit booleanArgument(NavArgumentBuilder argument) {
        argument.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}

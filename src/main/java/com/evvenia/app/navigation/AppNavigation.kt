/*
 * Wires the app's single navigation graph, its main bottom bar and the route tables that other
 * screens read. AppNavigation builds one AppNavGraph per controller and lets it fill the NavHost,
 * and MainAppEntry draws home inside a Scaffold whose bottom bar is MainAppBar. MainAppBar owns
 * the selected-tab index and two badge counters: a coroutine started once per bar writes the
 * counters, and a tab click writes the index and sends a NavigationCommand numbered 18 plus the
 * tab. BottomNavItem and Screen only map names to route strings, and AppNavigationLambdas holds
 * composable lambdas shared between graph entries.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.ui.screens.ActivityHistoryScreen
import com.evvenia.app.ui.screens.HomeScreen
import com.evvenia.app.ui.screens.settings.NotificationsSettingsScreen
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatedComposable
import unnamed.AppNavigator
import unnamed.NavigationCommand
import unnamed.WithdrawalListenerCoroutine

/**
 * The app's navigation: one graph (AppNavGraph) for the sign-in, the main app and admin. Signed out it starts at the
 * auth options ("auth"), signed in at the main app ("main"); a finished sign-in goes on to home and logout back to
 * "auth" (AuthNavigator) in the same graph.
 */
@Composable
fun AppNavigation(startDestination: String, navController: NavHostController = rememberNavController()) {
    // Keyed on navController, so recompositions reuse the same AppNavGraph, and a different
    // controller gets a new graph bound to it.
    val graph = remember(navController) { AppNavGraph(navController) }
    // The NavHost builder hands its receiver to the graph object, so every route is declared
    // there, and that includes whatever startDestination names.
    NavHost(navController, startDestination) { graph.invoke(this) }
}

/** main and home: the home screen under the main bar, its home tab selected. */
internal class MainAppEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Tab index 0 is home. The Scaffold's padding values keep HomeScreen clear of the bar, and
        // the bar and the screen share the same controller.
        Scaffold(bottomBar = { MainAppBar(navController, 0) }) { values ->
            Box(Modifier.fillMaxSize().padding(values)) { HomeScreen(navController) }
        }
    }
}

/**
 * The main bar (MainAppNavigationBarItems) with the given tab selected. WithdrawalListenerCoroutine keeps the signed-in
 * user's pending withdrawals as the wallet tab's badge and their unread notifications as the profile tab's.
 */
@Composable
internal fun MainAppBar(navigator: AppNavigator, tab: Int) {
    // remember has no key, so tab only seeds the first value. A later call with a different tab
    // leaves the selection as it was; after that, only writes to selectedTab move it.
    val selectedTab = remember { mutableIntStateOf(tab) }
    // Both counters start at 0, so the badges have a value before the coroutine writes one.
    val pendingWithdrawalCount = remember { mutableStateOf(0) }
    val unreadNotificationCount = remember { mutableStateOf(0) }
    // Runs once while the bar stays in composition and is cancelled when the bar leaves. The
    // current user is read at launch, so a later sign-in does not restart it. Both counter holders
    // are handed over for the coroutine to write.
    LaunchedEffect(Unit, block = WithdrawalListenerCoroutine(FirebaseAuth.getInstance().currentUser, FirebaseFirestore.getInstance(), pendingWithdrawalCount, unreadNotificationCount, null) as suspend CoroutineScope.() -> Unit)
    // The items get the state holders themselves rather than their values, so they read the
    // current selection and counts when they compose.
    NavigationBar { MainAppNavigationBarItems(navigator, selectedTab, pendingWithdrawalCount, unreadNotificationCount) }
}

/** The study material route's bottom bar: the main bar with its study tab selected. */
@Composable
internal fun AppNavigationScaffoldBottomBar(navController: NavHostController) = MainAppBar(navController, 2)

/**
 * A tab of the main bar: selects it and opens its route (NavigationCommand 18-22: home, quizzes, study_material,
 * wallet, profile).
 */
internal fun tabClick(navigator: AppNavigator, selectedTab: MutableIntState, index: Int): () -> Unit = {
    selectedTab.intValue = index
    NavigationCommand(navigator, 18 + index).invoke()
}

/** The wallet tab's icon, with pendingWithdrawalCount as its badge (MainAppBadgeContent). */
@Composable
internal fun tabIcon(pendingWithdrawalCount: MutableState<Int>) = BadgedBox(badge = { MainAppBadgeContent(pendingWithdrawalCount) }) { AppNavigationIcons.walletIcon() }

/** payments: the wallet's payments are its transaction history; the route hands on to transaction_history. */
internal fun AppNavigationEffect18Block(navController: NavHostController) =
    navController.navigate("transaction_history") { popUpTo("payments") { inclusive = true } }

/**
 * The routes of the contest route's bottom bar (NavBarItems) and of LoginEntry: home and profile are tabs of the
 * graph; Saved opens the quiz list, whose Saved chip holds the saved quizzes; the app has no screen for Post or
 * Messages, so those two open home.
 */
sealed class BottomNavItem(val route: String) {
    /**
     * Three items (Home, Post and Messages) share the route home, so the route string alone does
     * not tell them apart.
     */
    object Profile : BottomNavItem("profile")
    /**
     * Saved uses the same route, quizzes, as the main bar's quiz tab.
     */
    object Saved : BottomNavItem("quizzes")
    object Home : BottomNavItem("home")
    object Post : BottomNavItem("home")
    object Messages : BottomNavItem("home")
}

/** The sign-in routes LoginEntry names: the login, the sign-up (register) and the auth options (welcome). */
sealed class Screen(val route: String) {
    /**
     * Object names differ from their routes (Register is signup, Welcome is auth), so navigate
     * with route, not with the object's name.
     */
    object Login : Screen("login")
    object Register : Screen("signup")
    object Welcome : Screen("auth")
}

/**
 * The graph's shared composable lambdas: the contents of activity_history and notification_settings, and the icons
 * and labels of the contest route's bar items (NavBarItems).
 */
object AppNavigationLambdas {
    /**
     * The back-stack entry is ignored, because the screen takes no arguments.
     */
    val activityHistoryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ActivityHistoryScreen() }
    // notification_settings: nothing navigates there; a shared lambda holds no controller, so the screen's own back
    // arrow has none to pop (the back button leaves it)
    val notificationSettingsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { NotificationsSettingsScreen(rememberNavController()) }
    /**
     * The items run first to fifth in BottomNavItem's declaration order (Profile, Saved, Home,
     * Post, Messages). The profile and home pairs reuse AppNavigationIcons, so they look the same
     * as in the other bars.
     */
    val firstItemIcon = AppNavigationIcons.profileIcon
    val firstItemLabel = AppNavigationIcons.profileLabel
    val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Bookmark, contentDescription = "Saved") }
    val secondItemLabel: @Composable () -> Unit = { Text("Saved") }
    val thirdItemIcon = AppNavigationIcons.homeIcon
    val thirdItemLabel = AppNavigationIcons.homeLabel
    val fourthItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = "Post") }
    val fourthItemLabel: @Composable () -> Unit = { Text("Post") }
    val fifthItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Email, contentDescription = "Messages") }
    val fifthItemLabel: @Composable () -> Unit = { Text("Messages") }
}

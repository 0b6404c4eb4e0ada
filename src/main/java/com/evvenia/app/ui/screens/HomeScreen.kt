/*
 * Builds the home dashboard as one scrolling list, and keeps an error bar with a retry button at
 * the bottom whenever the dashboard state carries an error. HomeScreen gets the home and wallet
 * view models from Hilt and collects their state flows into Compose State. It hands those State
 * holders, not their current values, to the item factories below, so each list item reads the
 * latest value when it composes. The screen and the quiz list share the insufficient-balance
 * dialog, which both drive through a remembered Boolean state. A live quiz tap goes through
 * LiveQuizClickAction, which starts the join on the view model's scope and then navigates to the
 * lobby.
 */
package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.screens.auth.EQuizLogo
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DashboardUiState
import unnamed.handleTapGestures
import unnamed.loadDashboard

/**
 * The home dashboard (route home and the main tab): banners, live and upcoming quizzes from
 * HomeViewModel (QuizStateManager), the user's recent results and the wallet balance for the
 * paid registrations, drawn by HomeAndReferralListContent.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    // Hilt scopes both view models to the current navigation back-stack entry, so returning to
    // this route reuses the same instances and the state they already loaded.
    val homeViewModel: HomeViewModel = hiltViewModel()
    val walletViewModel: WalletViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected as State rather than read as a value, so that anything reading
    // dashboardState.value inside a lambda recomposes when the flow emits.
    val dashboardState = homeViewModel.uiState.collectAsState()
    val walletBalance = walletViewModel.walletBalance.collectAsState()
    // Written by the paid-registration flow inside the list content and read by
    // InsufficientBalanceDialog at the end; remember keeps it across recompositions but not across
    // a configuration change.
    val showInsufficientBalance = remember { mutableStateOf(false) }
    // The hidden admin entry's tap counter (handleTapGestures): last tap time, count and flag
    val lastTapTime = remember { mutableStateOf(0L) }
    val tapCount = remember { mutableStateOf(0) }
    val isLoading = remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once each time the screen enters composition: it loads the wallet
    // first, then refreshes the user's status.
    LaunchedEffect(Unit) {
        walletViewModel.loadWallet()
        homeViewModel.refreshUserStatus()
    }
    // pointerInput keyed on Unit installs the gesture handler once, so it keeps the scope,
    // controller and state holders captured on the first composition; the tap states are passed as
    // MutableState so the handler can update them across taps.
    Box(modifier = Modifier.fillMaxSize().pointerInput(Unit) { handleTapGestures(scope, navController, lastTapTime, tapCount, isLoading) }) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
            // The factory returns a LazyListScope builder, which is invoked on this LazyColumn's
            // scope to add every dashboard item.
            HomeAndReferralListContent(
                navController, context, showInsufficientBalance, dashboardState, walletBalance, homeViewModel, walletViewModel
            ).invoke(this)
        }
        // Drawn after the LazyColumn inside the same Box, so the error column sits on top of the
        // list, aligned to the bottom centre.
        val error = dashboardState.value.error
        if (error != null) {
            Column(modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = Color(0xFFEF4444))
                // The retry runs loadDashboard in the composition's coroutine scope, so leaving
                // the screen cancels a retry still in progress.
                Button(onClick = { scope.launch { homeViewModel.loadDashboard() } }, content = HomeLambda1)
            }
        }
    }
    // Placed outside the Box; AlertDialog opens in its own window, so it appears over the whole
    // screen whatever the Box contains.
    InsufficientBalanceDialog(showInsufficientBalance, walletBalance, navController)
}

/** Too little balance for a paid quiz (home and the quiz list); the confirm button opens the wallet tab. */
@Composable
internal fun InsufficientBalanceDialog(
    showInsufficientBalance: MutableState<Boolean>,
    walletBalance: State<Double>,
    navController: NavHostController
) {
    // The dialog exists only while the flag is true; every exit path (dismiss, cancel, confirm)
    // sets it back to false, so it shows again only when a caller raises the flag once more.
    if (showInsufficientBalance.value) {
        // The confirm button clears the flag before navigating, so the dialog is already gone when
        // this screen returns from the wallet.
        AlertDialog(
            onDismissRequest = { showInsufficientBalance.value = false },
            confirmButton = {
                Button(onClick = {
                    showInsufficientBalance.value = false
                    navController.navigate("wallet")
                }, content = HomeLambda10)
            },
            dismissButton = { TextButton(onClick = { showInsufficientBalance.value = false }, content = HomeLambda11) },
            icon = HomeLambda12,
            title = HomeLambda13,
            text = { Column { HomeScreenBalanceLambda(walletBalance) } }
        )
    }
}

/** The home screen's composable singletons that HomeAndReferralListContent names. */
internal object HomeScreenLambdas {
    /**
     * Held as vals on an object, so every composition passes the same lambda instances to the list
     * instead of allocating new ones.
     */
    val header: @Composable LazyItemScope.() -> Unit = { HomeScreenLambda2.instance.invoke(this) }
    val liveQuizzesTitle: @Composable LazyItemScope.() -> Unit = {
        Text("🔴 Live Quizzes", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
    }
    /**
     * These titles and the empty-results entry draw only 8 dp of vertical space.
     */
    val upcomingQuizzesTitle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val quizItemsTitle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val noRecentResults: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val footerItemsTitle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    /**
     * Leaves 80 dp of empty space after the last item.
     */
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

/** The dashboard's top bar: the app's logo. */
@Composable
fun DashboardHeader() {
    // The 16 dp padding on every side makes the logo line up with the horizontal padding used by
    // the list's rows and cards.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        EQuizLogo()
    }
}

/** The study material card, opening the study material screen. */
@Composable
fun StudyMaterialCard(onClick: () -> Unit) {
    // The whole card is the click target; the icon is decorative (null contentDescription) and
    // only carries its own 16 dp padding.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = null, modifier = Modifier.padding(16.dp).size(32.dp))
    }
}

/**
 * Each factory below captures State holders and returns a list-item lambda; the state is read only
 * when that item composes, so the item recomposes on its own when the state changes.
 */
internal fun homeBannersContent(navController: NavHostController, dashboardState: State<DashboardUiState>): @Composable LazyItemScope.() -> Unit =
    { HomeBannerLambda(navController, dashboardState) }

internal fun homeQuizzesHeaderContent(navController: NavHostController): @Composable LazyItemScope.() -> Unit =
    { StudyMaterialLambda(navController) }

internal fun homeLiveQuizzesContent(
    homeViewModel: HomeViewModel,
    navController: NavHostController,
    dashboardState: State<DashboardUiState>
): @Composable LazyItemScope.() -> Unit = { LiveQuizzesCarouselItemContent(homeViewModel, navController, dashboardState).invoke(this) }

/**
 * The flag arrives as MutableState<*> and is cast unchecked to MutableState<Boolean>; erasure
 * means the cast never fails here, so callers must pass a Boolean state or the failure shows up
 * later where the value is read.
 */
@Suppress("UNCHECKED_CAST")
internal fun homeUpcomingQuizzesContent(
    navController: NavHostController,
    context: android.content.Context,
    showInsufficientBalance: MutableState<*>,
    walletBalance: State<*>,
    dashboardState: State<DashboardUiState>,
    homeViewModel: HomeViewModel,
    walletViewModel: WalletViewModel
): @Composable LazyItemScope.() -> Unit = {
    UpcomingQuizzesCarouselItemContent(
        navController, context, showInsufficientBalance as MutableState<Boolean>, walletBalance, dashboardState, homeViewModel, walletViewModel
    ).invoke(this)
}

/**
 * The index comes from items(count); the caller must use quizItems.size as the count, or this
 * lookup goes out of bounds.
 */
internal fun homeQuizItemContent(quizItems: List<UnifiedQuiz>): @Composable LazyItemScope.(Int) -> Unit =
    { index -> Text(quizItems[index].title, modifier = Modifier.padding(horizontal = 16.dp)) }

/**
 * Same contract as the quiz items: the index has to be below footerItems.size.
 */
internal fun homeFooterItemContent(footerItems: List<UnifiedQuiz>): @Composable LazyItemScope.(Int) -> Unit =
    { index -> Text(footerItems[index].title, modifier = Modifier.padding(horizontal = 16.dp)) }

/**
 * Both recent-results factories pass the State itself through, so the card and row read the
 * current dashboard when they compose.
 */
internal fun homeRecentResultsHeaderContent(dashboardState: State<DashboardUiState>): @Composable LazyItemScope.() -> Unit =
    { MyChallengesCardContent(dashboardState).invoke(this) }

internal fun homeRecentResultsContent(navController: NavHostController, dashboardState: State<DashboardUiState>): @Composable LazyItemScope.() -> Unit =
    { RecentResultsRowContent(navController, dashboardState).invoke(this) }

/** The live quizzes row of the home screen: a LiveQuizzesCarouselItem card per quiz. */
@Composable
fun LiveQuizzesCarousel(
    liveQuizzes: List<UnifiedQuiz>,
    onQuizClick: (UnifiedQuiz) -> Unit,
    onLeaderboardClick: (UnifiedQuiz) -> Unit,
    onQuestionsClick: (UnifiedQuiz) -> Unit,
    homeViewModel: HomeViewModel
) {
    // Cards are 12 dp apart, with 16 dp of padding before the first card and after the last.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Items are added by index, one per quiz, and each index is resolved against the same
        // liveQuizzes list passed to the item factory.
        items(liveQuizzes.size) { index ->
            LiveQuizzesCarouselItem(liveQuizzes, homeViewModel, onQuizClick, onLeaderboardClick, onQuestionsClick).invoke(this, index)
        }
    }
}

/** The upcoming quizzes row of the home screen: an UpcomingQuizzesCarouselItem card per quiz. */
@Composable
fun UpcomingQuizzesCarousel(
    upcomingQuizzes: List<UnifiedQuiz>,
    onQuizClick: (UnifiedQuiz) -> Unit,
    onPlayClick: (UnifiedQuiz) -> Unit,
    homeViewModel: HomeViewModel
) {
    // One scope serves every upcoming card in the row; it belongs to this carousel's composition,
    // so work started from a card is cancelled when the carousel leaves the screen.
    val scope = rememberCoroutineScope()
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(upcomingQuizzes.size) { index ->
            UpcomingQuizzesCarouselItem(upcomingQuizzes, homeViewModel, onPlayClick, scope, onQuizClick).invoke(this, index)
        }
    }
}

/** The home screen's click on a live quiz: joins it on the view model (JoinLiveQuizSuspend) and opens its lobby. */
class LiveQuizClickAction(private val viewModel: HomeViewModel, private val navigator: NavHostController) : (UnifiedQuiz) -> Unit {
    /**
     * A blank id is mapped to "unknown" and then skipped, so a quiz without an id (or whose id is
     * literally "unknown") neither joins nor navigates.
     */
    override fun invoke(quiz: UnifiedQuiz) {
        try {
            val quizId = quiz.id.takeIf { it.isNotBlank() } ?: "unknown"
            if (quizId != "unknown") {
                Log.d("HomeScreen", "🎮 Joining live quiz: $quizId")
                // The join runs in viewModelScope, not the screen's scope, so it keeps running
                // after navigation takes this screen out of composition.
                viewModel.viewModelScope.launch(block = unnamed.JoinLiveQuizSuspend(quizId, viewModel))
                try {
                    // Navigation does not wait for the join to finish; launchSingleTop keeps a
                    // double tap from stacking two copies of the same lobby route on top of the
                    // back stack.
                    navigator.navigate("quiz_lobby/$quizId") { launchSingleTop = true }
                } catch (e: Exception) {
                    // This inner catch handles navigation failures, so they are only logged and
                    // the join already launched keeps going.
                    Log.e("HomeScreen", "Error navigating to quiz: ${e.message}")
                }
            }
        } catch (e: Exception) {
            // The outer catch covers the launch itself and any other failure, logging it so that a
            // tap never crashes the screen.
            Log.e("HomeScreen", "Error navigating to quiz: ${e.message}")
        }
    }
}

/*
 * Builds the searchable quiz list. QuizListScreen keeps the search text, the three filter toggles,
 * the sort choice, the bookmarked ids and the balance dialog flag as remembered state. On every
 * recomposition it merges the view model's live and upcoming quizzes and runs them through
 * filterQuizList. The result and all the state holders go to QuizListContent, whose sections are
 * built by the factories below. Those factories receive states typed with a star projection and
 * cast them back unchecked, so every caller must pass holders of the right type. Bookmarks are
 * collected from the repository for the whole time the screen is shown, and the dialog is shared
 * with the home screen.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evvenia.app.data.models.QuizStatusUtils
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import com.evvenia.app.viewmodels.QuizUiState
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ManagementTab
import unnamed.QuizListCallback
import unnamed.QuizItemLambda
import unnamed.QuizToggleLambda

/**
 * The quiz list: search, filter chips (free, upcoming, saved, latest, most popular, highest
 * reward), the live and upcoming rows, recent results and the remaining quizzes, drawn by
 * QuizListContent.
 */
@Composable
fun QuizListScreen(navController: NavHostController) {
    val quizListViewModel: QuizListViewModel = hiltViewModel()
    val homeViewModel: HomeViewModel = hiltViewModel()
    val walletViewModel: WalletViewModel = hiltViewModel()
    // Collected as State, so every emission from the view model recomposes the screen and runs
    // filterQuizList again.
    val uiState = quizListViewModel.uiState.collectAsState()
    val walletBalance = walletViewModel.walletBalance.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val searchQuery = remember { mutableStateOf("") }
    val freeOnly = remember { mutableStateOf(false) }
    val upcomingOnly = remember { mutableStateOf(false) }
    val savedOnly = remember { mutableStateOf(false) }
    // One state holds the sort for all three sort chips, so choosing one replaces the others;
    // LATEST is the starting order.
    val sortBy = remember { mutableStateOf(ManagementTab.LATEST) }
    val savedQuizIds = remember { mutableStateOf(emptySet<String>()) }
    val showInsufficientBalance = remember { mutableStateOf(false) }
    // Runs once on entry: the wallet loads first, because collecting the bookmarks flow suspends
    // for as long as the screen is composed and nothing placed after it would run.
    LaunchedEffect(Unit) {
        walletViewModel.loadWallet()
        // Saved quizzes are the user's bookmarks (users/{uid}/bookmarks).
        val userId = homeViewModel.firestoreQuizRepository.getCurrentUserId()
        // With no signed-in user the saved set stays empty, so the Saved filter then shows no
        // quizzes.
        if (userId != null) {
            homeViewModel.firestoreQuizRepository.getUserBookmarksFlow(userId).collect { savedQuizIds.value = it.toSet() }
        }
    }
    // Recomputed on every recomposition, including each keystroke in the search field, from the
    // full live-plus-upcoming list rather than from the previous result.
    val quizList = filterQuizList(
        uiState.value.liveQuizzes + uiState.value.upcomingQuizzes,
        searchQuery.value, freeOnly.value, upcomingOnly.value, savedOnly.value, savedQuizIds.value, sortBy.value
    )
    Column(modifier = Modifier.fillMaxSize()) {
        val error = uiState.value.error
        if (error != null) {
            Text(error, modifier = Modifier.padding(16.dp), color = Color(0xFFEF4444))
            // The retry and the refresh passed to the list are both QuizListCallback on the same
            // view model; they differ only in the second argument.
            Button(onClick = QuizListCallback(quizListViewModel, 0), modifier = Modifier.padding(horizontal = 16.dp), content = QuizListLambda5.INSTANCE)
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
            // searchQuery.value.isNotBlank() is passed as the search-active flag, so a query made
            // only of spaces counts as no search.
            QuizListContent(
                quizList, searchQuery, searchQuery.value.isNotBlank(), QuizListCallback(quizListViewModel, 1),
                freeOnly, upcomingOnly, savedOnly, sortBy, quizListViewModel, homeViewModel, navController,
                savedQuizIds, walletBalance, walletViewModel, coroutineScope, showInsufficientBalance, uiState
            ).invoke(this)
        }
    }
    InsufficientBalanceDialog(showInsufficientBalance, walletBalance, navController)
}

/**
 * The quizzes the list shows: the search text matches title or category, Free keeps quizzes
 * without an entry fee, Upcoming keeps quizzes that have not started, Saved keeps bookmarked ones;
 * then sorted newest first, by participants, or by prize pool.
 */
fun filterQuizList(
    quizzes: List<UnifiedQuiz>,
    query: String,
    freeOnly: Boolean,
    upcomingOnly: Boolean,
    savedOnly: Boolean,
    savedQuizIds: Set<String>,
    sortBy: ManagementTab
): List<UnifiedQuiz> {
    // distinctBy keeps the first quiz for each id, so a quiz present in both the live and the
    // upcoming list appears once, as its live entry. Example: a quiz with title "Mathematics Mock"
    // and entry fee 0.0 passes the query "math" (matching is case-insensitive) and the Free
    // filter, even when isFree is false.
    val filtered = quizzes.distinctBy { it.id }.filter { quiz ->
        (query.isBlank() || quiz.title.contains(query, ignoreCase = true) || quiz.category.contains(query, ignoreCase = true)) &&
            (!freeOnly || quiz.isFree || quiz.entryFee <= 0.0) &&
            (!upcomingOnly || QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)) &&
            (!savedOnly || quiz.id in savedQuizIds)
    }
    // sortedByDescending is stable, so quizzes with equal values keep their filtered order; when
    // is exhaustive over ManagementTab, so a new tab value needs a branch here.
    return when (sortBy) {
        ManagementTab.LATEST -> filtered.sortedByDescending { it.createdAt }
        ManagementTab.PARTICIPANTS -> filtered.sortedByDescending { it.participants }
        ManagementTab.PRIZE_POOL -> filtered.sortedByDescending { it.prizePool }
    }
}

/** The quiz list's composable singletons that QuizListContent names. */
internal object QuizListLambdas {
    /**
     * Draws nothing, so this section adds no visible content when there are no recent results.
     */
    val noRecentResults: @Composable LazyItemScope.() -> Unit = {}
}

/**
 * Writing the value triggers recomposition of every reader of the state, which is how the filter
 * chips refilter the list.
 */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the state in whatever scope calls this, so that scope recomposes when the state changes.
 */
fun <T> getStateValue(state: State<T>): T = state.value

@Composable
fun SingleFilterChip(label: String, selected: Boolean, onClick: () -> Unit, leadingIcon: ImageVector, iconTint: Color) {
    // Selection shows as a bold label plus a container tinted with the icon colour at 20% alpha;
    // the chip keeps no state of its own, and the caller's onClick must flip whatever decides
    // selected.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) },
        leadingIcon = { Icon(leadingIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTint) },
        colors = FilterChipDefaults.filterChipColors(selectedContainerColor = iconTint.copy(alpha = 0.2f))
    )
}

/**
 * The cast is unchecked; the holder must really hold a String, because the field writes each edit
 * straight back into it, and that write drives the refiltering in QuizListScreen.
 */
internal fun quizListHeaderContent(searchQuery: MutableState<*>): @Composable LazyItemScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val query = searchQuery as MutableState<String>
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        placeholder = QuizListLambda6.INSTANCE,
        leadingIcon = QuizListLambda7.INSTANCE,
        singleLine = true
    )
}

@Suppress("UNCHECKED_CAST")
internal fun quizListFilterContent(
    onRefresh: () -> Unit,
    freeOnly: MutableState<*>,
    upcomingOnly: MutableState<*>,
    savedOnly: MutableState<*>,
    sortBy: MutableState<*>,
    quizList: List<UnifiedQuiz>,
    isSearchActive: Boolean
): @Composable LazyItemScope.() -> Unit = {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each toggle chip gets its own Boolean state, so the Free, Upcoming and Saved filters
        // combine with AND in filterQuizList.
        item { QuizListFreeFilterChip(freeOnly as MutableState<Boolean>).invoke(this) }
        item { QuizListUpcomingFilterChip(upcomingOnly as MutableState<Boolean>).invoke(this) }
        item { QuizListSavedFilterChip(savedOnly as MutableState<Boolean>).invoke(this) }
        // All three sort chips get the same sortBy state.
        item(content = latestFilterChip(sortBy as MutableState<ManagementTab>))
        item(content = mostPopularFilterChip(sortBy as MutableState<ManagementTab>))
        item(content = highestRewardFilterChip(sortBy as MutableState<ManagementTab>))
        item {
            // A fixed 40 dp card that calls onRefresh; its icon depends on whether a search is
            // active.
            Card(onClick = onRefresh, modifier = Modifier.size(40.dp)) {
                QuizListRefreshIcon(isSearchActive).invoke(this)
            }
        }
    }
}

/**
 * The live quizzes are copied into a new ArrayList, so the item content works on its own snapshot
 * rather than the caller's list.
 */
@Suppress("UNCHECKED_CAST")
internal fun quizListLiveContent(
    liveQuizzes: List<UnifiedQuiz>,
    quizListViewModel: QuizListViewModel,
    homeViewModel: HomeViewModel,
    navController: NavHostController,
    savedQuizIds: MutableState<*>
): @Composable LazyItemScope.() -> Unit = {
    LiveQuizItemsContent(ArrayList(liveQuizzes), quizListViewModel, homeViewModel, navController, savedQuizIds as MutableState<Set<String>>)
        .invoke(this)
}

/** The live row's cards, one QuizItemEntry each. */
fun LazyListScope.LiveQuizItemsLambda(
    list: ArrayList<UnifiedQuiz>,
    quizListViewModel: QuizListViewModel,
    homeViewModel: HomeViewModel,
    navController: NavHostController,
    savedQuizIds: MutableState<Set<String>>
) {
    // Adds one item per quiz, by index; every entry shares the same savedQuizIds state, so a
    // bookmark change shows on every card.
    items(list.size) { index -> QuizItemEntry(list, quizListViewModel, homeViewModel, navController, savedQuizIds).invoke(this, index) }
}

/**
 * All state parameters are cast unchecked to the types the item content expects, so callers must
 * pass holders of those types.
 */
@Suppress("UNCHECKED_CAST")
internal fun quizListUpcomingContent(
    upcomingQuizzes: List<UnifiedQuiz>,
    quizListViewModel: QuizListViewModel,
    homeViewModel: HomeViewModel,
    walletBalance: State<*>,
    walletViewModel: WalletViewModel,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
    savedQuizIds: MutableState<*>,
    showInsufficientBalance: MutableState<*>
): @Composable LazyItemScope.() -> Unit = {
    val quizzes = ArrayList(upcomingQuizzes)
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The count and the index lookups both use the copied list made just above, so they cannot
        // disagree within one composition.
        items(quizzes.size) { index ->
            UpcomingQuizItemContent(
                quizzes, quizListViewModel, homeViewModel, walletBalance as State<Int>, walletViewModel, coroutineScope,
                navController, savedQuizIds as MutableState<Set<String>>, showInsufficientBalance as MutableState<Boolean>
            ).invoke(this, index)
        }
    }
}

/**
 * The header text is just the number of recent results; because the State is read here, the count
 * updates as results arrive.
 */
internal fun quizListRecentHeaderContent(recentResults: State<QuizUiState>): @Composable LazyItemScope.() -> Unit = {
    Text(
        "${recentResults.value.recentResults.size}",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * The result list is read once per composition of this item and used for both the count and the
 * lookups.
 */
internal fun quizListRecentContent(navController: NavHostController, recentResults: State<QuizUiState>): @Composable LazyItemScope.() -> Unit = {
    val results = recentResults.value.recentResults
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(results.size) { index -> QuizResultItemContent(results, navController).invoke(this, index) }
    }
}

/**
 * The count label receives the whole list of other quizzes.
 */
internal fun quizListCompletedHeaderContent(otherQuizzes: List<UnifiedQuiz>): @Composable LazyItemScope.() -> Unit = {
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        QuizListCountLabel(otherQuizzes).invoke(this)
    }
}

/**
 * The index comes from the caller's items(count); the count must be otherQuizzes.size for the
 * lookup inside the item content to stay in range.
 */
internal fun quizListCompletedItemContent(
    otherQuizzes: List<UnifiedQuiz>,
    walletBalance: State<*>,
    homeViewModel: HomeViewModel,
    walletViewModel: WalletViewModel,
    navController: NavHostController,
    quizListViewModel: QuizListViewModel,
    savedQuizIds: MutableState<*>,
    showInsufficientBalance: MutableState<*>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    QuizItemContent(
        ArrayList(otherQuizzes), walletBalance, homeViewModel, walletViewModel, navController, quizListViewModel,
        savedQuizIds, showInsufficientBalance
    ).invoke(this, index)
}

/** A quiz card of the list: tap opens, the button joins (QuizClickAction), the bookmark saves. */
@Composable
fun QuizCard(
    quiz: UnifiedQuiz,
    onJoin: () -> Unit,
    onOpen: () -> Unit,
    isMarked: Boolean,
    onToggleMark: () -> Unit,
    listViewModel: QuizListViewModel?,
    homeViewModel: HomeViewModel?
) {
    // The card's own click opens the quiz; the bookmark and join buttons inside it handle their
    // own clicks, so tapping them does not also open the card.
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(quiz.title, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            Text(quiz.category, color = Color(0xFF64748B))
            IconButton(onClick = onToggleMark) {
                // The icon only reflects isMarked; the saved state itself changes through
                // onToggleMark.
                Icon(if (isMarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, contentDescription = "Bookmark")
            }
            // The join button spans the card's width at a fixed 44 dp height, and its label comes
            // from the quiz itself.
            Button(onClick = onJoin, modifier = Modifier.fillMaxWidth().height(44.dp)) {
                UpcomingQuizStatusRow(false, false, quiz).invoke(this)
            }
        }
    }
}

/** Opens the quiz's detail screen (QuizItemLambda). */
fun openQuizDetails(navController: NavHostController, quiz: UnifiedQuiz) = QuizItemLambda(navController, quiz, 0).invoke()

/** The upcoming card's bookmark button: saves or unsaves the quiz (QuizToggleLambda). */
fun toggleSavedQuiz(quiz: UnifiedQuiz, savedQuizIds: MutableState<Set<String>>) = QuizToggleLambda(quiz, savedQuizIds, 1).invoke()

package com.evvenia.app.ui.screens

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.RegisteredUserStatus
import com.evvenia.app.viewmodels.LeaderboardViewModel
import com.evvenia.app.viewmodels.QuizViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CurrencyFormatter
import unnamed.PrizeRank
import unnamed.loadLeaderboard
import unnamed.quizResultRecorder

/**
 * A contest's live leaderboard: the current user's place, every ranked player, the registered
 * users with whether they played, and the contest's full prize table.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizContestLeaderboardScreen(
    quizId: String,
    quizTitle: String,
    navController: NavController,
    viewModel: LeaderboardViewModel = hiltViewModel(),
    quizViewModel: QuizViewModel = hiltViewModel()
) {
    // Collected with the lifecycle, so updates stop while the screen is below STARTED and resume
    // after.
    val state by viewModel.leaderboardState.collectAsStateWithLifecycle()
    // Kept as a State holder rather than read through a delegate, so loadLeaderboard receives the
    // holder itself.
    val quizState = quizViewModel.playState.collectAsStateWithLifecycle()
    // Read once when the screen enters composition; a sign-in change while it is shown is not
    // picked up.
    val currentUserId = remember { FirebaseAuth.getInstance().currentUser?.uid ?: "" }
    var selectedTab by remember { mutableIntStateOf(0) }
    var showPrizeDialog by remember { mutableStateOf(false) }

    // Keyed on quizId: a new quiz cancels the running load and starts another.
    LaunchedEffect(quizId) {
        loadLeaderboard(quizId, viewModel, quizState)
    }
    // Keyed on Unit, so stopListening runs only when the screen leaves composition, not when
    // quizId changes.
    DisposableEffect(Unit) {
        onDispose { viewModel.stopListening() }
    }

    val results = state.quizSpecificLeaderboard
    // Reruns whenever the result list changes by equality; it only logs and changes nothing shown.
    LaunchedEffect(results) {
        val firebaseEmail = FirebaseAuth.getInstance().currentUser?.email
        val currentUserResult = results.find { it.userId == currentUserId }
        Log.d("LeaderboardTab", "🔍 Current User ID: $currentUserId")
        Log.d("LeaderboardTab", "🔍 Firestore User Name: '${viewModel.authManager.userName}'")
        Log.d("LeaderboardTab", "🔍 Firebase Email: $firebaseEmail")
        Log.d("LeaderboardTab", "🔍 Email Prefix: ${firebaseEmail?.substringBefore("@")}")
        Log.d("LeaderboardTab", "📊 Leaderboard size: ${results.size}")
        Log.d("LeaderboardTab", "👤 Current user found: ${currentUserResult != null}")
        Log.d("LeaderboardTab", "👤 Matched userName: ${currentUserResult?.userName}")
        // indexOf compares by equality, so of two equal entries the first one's position is
        // logged.
        Log.d("LeaderboardTab", "🏆 Current user rank: ${currentUserResult?.let { results.indexOf(it) + 1 }}")
        for (result in results) {
            Log.d("LeaderboardTab", "  📌 UserId: ${result.userId}, Name: '${result.userName}', Score: ${result.score}")
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Column {
                    Text(quizTitle, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                    // No reward line for a zero or negative pool.
                    if (state.prizePool > 0) {
                        // toInt drops the fraction before formatting, so a pool of 999.99 shows as
                        // 999.
                        Text(CurrencyFormatter.formatAmount(state.prizePool.toInt(), "Reward Pool: ₹"), fontSize = 12.sp, color = Color(0xFF6A1B9A))
                    }
                }
            },
            navigationIcon = { QuizContestBackButton(navController) },
            actions = {
                QuizContestStatusBadge(completed = state.quizStatus == "COMPLETED")
                IconButton(onClick = { showPrizeDialog = true }) {
                    Icon(Icons.Default.EmojiEvents, contentDescription = "Reward Distribution", tint = Color(0xFFFFD700))
                }
            }
        )
        TabRow(selectedTabIndex = selectedTab) {
            Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text("Leaderboard") })
            Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text("Registered (${state.registeredUsers.size})") })
        }
        if (selectedTab == 0) {
            // The shown rank is the list position plus one, not QuizResult.rank, so results must
            // already be in rank order; index 0 shows as #1.
            val myIndex = results.indexOfFirst { it.userId == currentUserId }
            if (myIndex >= 0) {
                // The total is the count of ranked results, not of registered users.
                CurrentUserStickyHeader(myIndex + 1, results[myIndex], results.size)
            } else {
                CurrentUserNotRankedHeader(results.size)
            }
            when {
                // The spinner replaces the list only while nothing is loaded yet; a reload with
                // results already present keeps them on screen.
                state.isLoading && results.isEmpty() -> Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                results.isEmpty() -> Column { QuizContestLeaderboardLambda6.instance(this) }
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // index feeds both the one-based rank and the zero-based position that picks
                    // the gold badge for the top three.
                    itemsIndexed(results) { index, result ->
                        Dream11StyleUserCard(index + 1, result, index, result.userName.ifEmpty { "Anonymous" })
                    }
                }
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                item { ParticipationSummaryContent(state.registeredUsers) }
                item { RegisteredUsersTabItemLambda(state.registeredUsers) }
            }
        }
    }

    if (showPrizeDialog) {
        // The prize table uses the contest cap, but never fewer slots than players already ranked:
        // a cap of 0 with 12 results gives 12.
        FullPrizeDistributionDialog(state.prizePool, maxOf(state.maxParticipants, results.size)) { showPrizeDialog = false }
    }
}

/**
 * The current user's place on the board, with their score and a button to share it.
 */
@Composable
fun CurrentUserStickyHeader(rank: Int, quizResult: QuizResult, totalParticipants: Int) {
    val context = LocalContext.current
    // This scope ends with the header's composition, which cancels a recording still running on
    // it.
    val coroutineScope = rememberCoroutineScope()
    Card(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9)),
        border = BorderStroke(2.dp, Color(0xFF4CAF50))
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // rank is the list position passed by the caller, while the shared message below
                // uses QuizResult.rank; the two can differ.
                Text("Your Rank: #$rank of $totalParticipants", fontWeight = FontWeight.Bold, color = Color(0xFF1B5E20))
                Text("Score: ${quizResult.correctAnswers}/${quizResult.totalQuestions} • ${quizResult.score} pts", fontSize = 13.sp, color = Color(0xFF2E7D32))
                if (quizResult.prizeWon > 0) {
                    // Truncated to whole rupees by toInt, e.g. 49.9 shows as 49.
                    Text(CurrencyFormatter.formatAmount(quizResult.prizeWon.toInt(), "Won ₹"), fontWeight = FontWeight.Bold, color = Color(0xFF6A1B9A))
                }
            }
            // The percentage is truncated, then bucketed: 9/10 is 90 and gets 🏆, 7/10 is 70 and
            // gets ⭐. trimIndent drops the blank first and last lines, so the message starts at
            // the emoji. NEW_TASK lets the chooser start when the context is not an Activity.
            IconButton(onClick = {
                // With no questions, 0/0 gives NaN and the cast to int yields 0%, the lowest emoji.
                val score = quizResult.correctAnswers
                val total = quizResult.totalQuestions
                val percentage = (score.toFloat() / total * 100).toInt()
                val emoji = if (percentage >= 90) "🏆" else if (percentage >= 75) "🌟" else if (percentage >= 60) "⭐" else "📚"
                val rankText = "\n🎯 National Rank: #${quizResult.rank}"
                val shareMessage = ("\n" + emoji + " *My Quiz Performance!*\n\n📚 " + quizResult.quizTitle + "\n\n✅ Scored: " + score + "/" + total + " (" + percentage + "%)\n" + rankText + "\n\n🎓 Join BrainDuel - India's #1 Educational Quiz Platform!\n\n💡 Test your knowledge\n🏆 Win scholarships & rewards\n📈 Track your learning progress\n\n📲 Download Now:\nhttps://brainduel.example/brainduel.apk\n\n\n#Learning #QuizChallenge #SkillDevelopment\n        ").trimIndent()
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareMessage)
                context.startActivity(Intent.createChooser(send, "Share My Achievement").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // Recording runs on the IO dispatcher after the share sheet opens and does not
                // wait for it.
                coroutineScope.launch(Dispatchers.IO) { quizResultRecorder(quizResult.quizId) }
            }) {
                Icon(Icons.Default.Share, contentDescription = "Share", tint = Color(0xFF2E7D32))
            }
        }
    }
}

/** Shown when the current user has no place on the board yet. */
@Composable
fun CurrentUserNotRankedHeader(totalParticipants: Int) {
    // The count is the number of ranked results, so it can be nonzero while this user is absent
    // from them.
    Dream11StyleNotRankedCard("You are not ranked yet", totalParticipants)
}

@Composable
fun Dream11StyleNotRankedCard(title: String, count: Int) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold, color = Color(0xFFE65100))
            Text("$count players ranked", fontSize = 12.sp, color = Color(0xFF666666))
        }
    }
}

/**
 * One ranked player: medal or rank, name, answers right, points and any prize won.
 */
@Composable
fun Dream11StyleUserCard(rank: Int, result: QuizResult, position: Int, userName: String = result.userName) {
    // Reads the signed-in user directly on each recomposition, not the id the screen remembered.
    val isCurrentUser = result.userId == FirebaseAuth.getInstance().currentUser?.uid
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = if (isCurrentUser) Color(0xFFE3F2FD) else Color.White),
        border = if (isCurrentUser) BorderStroke(2.dp, Color(0xFF2196F3)) else null
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // position is zero-based, so 0 to 2 get gold, matching the 🥇🥈🥉 for ranks 1 to 3 when
            // the caller passes rank = position + 1.
            Box(
                modifier = Modifier.size(36.dp).background(if (position < 3) Color(0xFFFFD700) else Color(0xFFE0E0E0), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    when (rank) { 1 -> "🥇"; 2 -> "🥈"; 3 -> "🥉"; else -> "#$rank" },
                    fontWeight = FontWeight.Bold, fontSize = 13.sp, color = Color(0xFF212121)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // "(You)" is appended after the fallback name, so an empty name shows as
                // "Anonymous (You)".
                Text(if (isCurrentUser) "$userName (You)" else userName, fontWeight = FontWeight.Bold, color = Color(0xFF212121))
                Text("${result.correctAnswers}/${result.totalQuestions} correct", fontSize = 12.sp, color = Color(0xFF666666))
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("${result.score} pts", fontWeight = FontWeight.Bold, color = Color(0xFF1B5E20))
                if (result.prizeWon > 0) {
                    // Truncated to whole rupees, as in the sticky header.
                    Text(CurrencyFormatter.formatAmount(result.prizeWon.toInt(), "₹"), fontSize = 12.sp, color = Color(0xFF6A1B9A))
                }
            }
        }
    }
}

/** A registered user and whether they played; highlighted for the current user. */
@Composable
fun RegisteredUserCard(status: RegisteredUserStatus, highlighted: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (highlighted) Color(0xFFE3F2FD) else Color.Transparent)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(status.userName, fontWeight = FontWeight.SemiBold)
            // Green when attempted, orange otherwise; the text itself comes from getDisplayStatus.
            Text(status.getDisplayStatus(), fontSize = 12.sp, color = if (status.hasAttempted) Color(0xFF4CAF50) else Color(0xFFFF9800))
        }
        Text(status.getDisplayScore(), fontWeight = FontWeight.Bold)
    }
}

/**
 * Value above label, centred; used for the participation summary figures.
 */
@Composable
internal fun SummaryItem(label: String, value: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 11.sp, color = Color(0xFF666666))
    }
}

/**
 * The contest's whole prize table, from the prize engine's slots for its pool and players.
 */
@Composable
fun FullPrizeDistributionDialog(prizePool: Double, participantCount: Int, onDismiss: () -> Unit) {
    // Rebuilt only when the pool or player count changes. The engine gets the pool truncated to
    // whole rupees. A pool of 0 or less gives 0.0% instead of dividing by zero. The share is per
    // winner: 500 of a 10000 pool reads "5.0%" even for a range of ranks.
    val ranks = remember(prizePool, participantCount) {
        PrizeDistributionEngine.generatePrizeDistribution(prizePool.toInt(), participantCount, 55.0).map { slot ->
            val share = if (prizePool > 0) slot.prizePerWinner * 100.0 / prizePool else 0.0
            PrizeRank(slot.startRank, slot.endRank, slot.prizePerWinner, "%.1f%%".format(share),
                if (slot.startRank <= 3) Color(0xFFFFD700) else Color(0xFF90CAF9))
        }
    }
    // Runs on every recomposition of the dialog, not only when the table is rebuilt.
    Log.d("QuizContestLeaderboard", "🏆 Prize table: ${ranks.size} rows for pool $prizePool")
    AlertDialog(
        onDismissRequest = onDismiss,
        title = QuizContestLeaderboardLambda8.instance,
        text = {
            Column {
                FullPrizeDistributionDialogCardContent(prizePool)
                Spacer(modifier = Modifier.height(8.dp))
                // Capped at 360dp so a long table scrolls inside the dialog and the confirm button
                // stays in view.
                LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                    items(ranks.size) { index -> FullPrizeDistributionDialogItemContent(ranks, index) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss, content = QuizContestLeaderboardLambda7.instance) }
    )
}

/** One prize table row: the rank or rank range, its share of the pool and the amount each wins. */
@Composable
internal fun PrizeDistributionItem(rank: PrizeRank) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(10.dp).background(rank.color, CircleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            if (rank.startRank == rank.endRank) "Rank #${rank.startRank}" else "Rank #${rank.startRank}-${rank.endRank}",
            modifier = Modifier.weight(1f)
        )
        Text(rank.percentage, fontSize = 12.sp, color = Color(0xFF666666))
        Spacer(modifier = Modifier.width(8.dp))
        Text(CurrencyFormatter.formatAmount(rank.amount, "₹"), fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
    }
}

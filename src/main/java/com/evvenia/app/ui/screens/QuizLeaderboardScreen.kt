/*
 * Renders the per-quiz leaderboard screen, with a summary card for the signed-in user's own result
 * when one exists. LeaderboardViewModel supplies the ranked list, the loading and live flags and
 * the participant count, while QuizViewModel supplies the user's quizResult and completion flag.
 * Both flows are collected with lifecycle awareness, so every emission recomposes the screen. A
 * LaunchedEffect keyed on quizId requests the data, and a DisposableEffect calls stopListening
 * when the screen leaves composition. List order is taken as the ranking: the user's rank and each
 * row's rank, drawn by QuizLeaderboardItem, are 1-based positions in that list.
 */
package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.viewmodels.LeaderboardViewModel
import com.evvenia.app.viewmodels.QuizViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import unnamed.loadCurrentUserQuizResult
import unnamed.loadQuizSpecificLeaderboard

/**
 * Quiz-specific leaderboard - shows results for a specific quiz
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizLeaderboardScreen(
    quizId: String,
    navigator: NavController,
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(),
    quizViewModel: QuizViewModel = hiltViewModel()
) {
    // View models and state
    val leaderboardState by leaderboardViewModel.leaderboardState.collectAsStateWithLifecycle()
    // Both states are read through delegated properties, so any read of quizState or
    // leaderboardState in this body subscribes the whole screen to changes in that flow and
    // recomposes it on each new value.
    val quizState by quizViewModel.playState.collectAsStateWithLifecycle()
    
    // Load quiz-specific leaderboard when screen opens
    LaunchedEffect(quizId) {
        // Runs when the screen first composes and again only if quizId changes; a recomposition
        // for any other reason does not reload. Everything below reads
        // leaderboardState.quizSpecificLeaderboard, not the other list the state holds.
        leaderboardViewModel.loadQuizSpecificLeaderboard(quizId)
        
        // Also load the current user's result when this quiz has one
        if (quizState.quizResult != null) {
            // quizState is read as it stands when the effect starts. Because the effect is keyed
            // only on quizId, a quizResult that arrives later does not trigger this call.
            leaderboardViewModel.loadCurrentUserQuizResult(quizId)
        }
    }
    
    // Clean up Live listeners when screen is disposed
    DisposableEffect(Unit) {
        onDispose {
            // Keyed on Unit, so the dispose block runs once, when this screen leaves composition,
            // and never on an ordinary recomposition.
            leaderboardViewModel.stopListening()
        }
    }
    
    // quizResult is captured for this recomposition. Null hides the summary card and makes both
    // title texts fall back to their fixed strings.
    val quizResult = quizState.quizResult
    
    // Calculate current user's rank in the leaderboard
    val currentUserId = remember { Firebase.auth.currentUser?.uid ?: "" }
    // Recomputed only when the list instance changes. currentUserId is remembered with no key, so
    // Firebase is read once for the life of this composition: a later sign-in or sign-out does not
    // update it, and no signed-in user gives an empty string.
    val currentUserRank = remember(leaderboardState.quizSpecificLeaderboard) {
        // The rank is the 1-based position of the first entry whose userId matches, so an entry at
        // index 2 gives rank 3. No match gives 0, which the summary card shows as "Calculating
        // Rank...".
        val userEntry = leaderboardState.quizSpecificLeaderboard.find { it.userId == currentUserId }
        val rank = if (userEntry != null) {
            leaderboardState.quizSpecificLeaderboard.indexOf(userEntry) + 1
        } else {
            0 // User not found in leaderboard yet, will show "Calculating..."
        }
        rank
    }
    
    // These log calls sit directly in the composable body, so they run on every recomposition, not
    // once per load.
    Log.d("QuizLeaderboard", "\uD83D\uDC64 Current User ID: $currentUserId")
    Log.d("QuizLeaderboard", "\uD83D\uDCCA Leaderboard size: ${leaderboardState.quizSpecificLeaderboard.size}")
    Log.d("QuizLeaderboard", "\uD83C\uDFC6 Calculated Rank: $currentUserRank")
    
    // Enhanced UI with gradient background and modern design
    val colors = MaterialTheme.colorScheme
    // The column stacks the top bar, the optional summary card, the title card, the list or status
    // area and the action bar. Only the list branch takes a weight, so the action bar stays at the
    // bottom when the list fills the screen and sits directly under the status box otherwise.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colors.primary.copy(alpha = 0.1f),
                        colors.background
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Enhanced top bar with Live indicator
        TopAppBar(
            title = { 
                Column(horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Live Quiz Leaderboard",
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Bold
                        )
                        // The LIVE tag shows only while leaderboardState.isLiveUpdating is true
                        // and disappears on the first state where it is false.
                        if (leaderboardState.isLiveUpdating) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "\uD83D\uDD34 LIVE",
                                style = MaterialTheme.typography.labelSmall,
                                color = Color.Red,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Falls back to "Quiz Results" when the user has no result; the title card
                    // further down uses a different fallback string for the same case.
                    Text(
                        text = if (quizResult != null) quizResult.quizTitle else "Quiz Results",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                    )
                    // Hidden at zero, so no participant line appears before a count arrives. The
                    // count comes from the view model state, not from the size of the list shown
                    // below.
                    if (leaderboardState.totalParticipants > 0) {
                        Text(
                            text = "\uD83D\uDC65 ${leaderboardState.totalParticipants} participants",
                            style = MaterialTheme.typography.bodySmall,
                            color = colors.primary
                        )
                    }
                }
            },
            navigationIcon = {
                // No back button when coming straight from the quiz play screen
                val previousRoute = navigator.previousBackStackEntry?.destination?.route
                if (previousRoute?.contains("quiz_play") != true) {
                    // The button is shown unless the previous back-stack route contains
                    // "quiz_play". With no previous entry, previousRoute is null, contains(...)
                    // yields null, and null != true is true, so the back button still appears and
                    // pops on press.
                    IconButton(onClick = { navigator.popBackStack() }) { 
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back") 
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        
        // Enhanced quiz performance summary card with calculated rank
        quizResult?.let { result ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .shadow(8.dp, RoundedCornerShape(16.dp)),
                colors = CardDefaults.cardColors(
                    containerColor = colors.primaryContainer
                )
            ) {
                Column(
                    modifier = Modifier.padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Enhanced rank icon with better visuals using calculated rank
                    val displayRank = currentUserRank.coerceAtLeast(0)
                    // displayRank equals currentUserRank here, since the rank computed above is
                    // never negative. Ranks 1, 2 and 3 each get their own icon string, ranks 4 to
                    // 10 share one, and anything above 10 gets another. A rank of 0 also satisfies
                    // displayRank <= 10, so while the rank is being calculated the card shows the
                    // 4-to-10 icon.
                    val rankIcon = when {
                        displayRank == 1 -> "\uD83E\uDD47"
                        displayRank == 2 -> "\uD83E\uDD48"
                        displayRank == 3 -> "\uD83E\uDD49"
                        displayRank <= 10 -> "\uD83C\uDFC6"
                        else -> "\uD83C\uDFAF"
                    }
                    
                    Text(
                        text = rankIcon,
                        style = MaterialTheme.typography.headlineLarge
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    
                    // Enhanced rank display with calculated rank
                    val rankText = if (displayRank > 0) {
                        "Your Rank: #$displayRank"
                    } else {
                        "Calculating Rank..."
                    }
                    
                    Text(
                        text = rankText,
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold,
                        color = colors.primary
                    )
                    
                    // Enhanced score display
                    val correctAnswers = result.correctAnswers
                    val totalQuestions = result.totalQuestions
                    // The score is shown raw as correct/total, with no check on the counts, so a
                    // result with zero questions reads "0/0".
                    Text(
                        text = "Score: ${correctAnswers}/${totalQuestions}",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold
                    )
                    
                    // Show percentage if available
                    val percentage = if (totalQuestions > 0) {
                        ((correctAnswers.toDouble() / totalQuestions.toDouble()) * 100).toInt()
                    } else 0
                    
                    // The percentage truncates toward zero: 7 of 9 correct is 77.77..., shown as
                    // 77. Zero questions yield 0 rather than a division by zero. Any 0% result,
                    // including one with no correct answers, hides this line.
                    if (percentage > 0) {
                        Text(
                            text = "$percentage% Accuracy",
                            style = MaterialTheme.typography.bodyLarge,
                            color = colors.onSurface.copy(alpha = 0.8f)
                        )
                    }
                    
                    // Time information if available
                    val timeSpent = result.timeSpent
                    // The value is divided by 1000 and shown with an "s" suffix; if timeSpent is
                    // an integer type the division truncates, so 65400 shows as "65s". Zero or
                    // negative values hide the line.
                    if (timeSpent > 0) {
                        Text(
                            text = "Time: ${timeSpent / 1000}s",
                            style = MaterialTheme.typography.bodyMedium,
                            color = colors.onSurface.copy(alpha = 0.6f)
                        )
                    }
                }
            }
        }
        
        // Enhanced quiz title section
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = colors.secondaryContainer
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Falls back to a fixed quiz name when there is no user result, so this card
                // renders whether or not a result exists.
                Text(
                    text = quizResult?.quizTitle ?: "Android Development Quiz",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSecondaryContainer
                )
            }
        }
        
        // Enhanced leaderboard section
        val leaderboard = leaderboardState.quizSpecificLeaderboard
        
        // Branch order matters: isLoading is checked first, so during a reload the spinner
        // replaces a list that already has entries. Only once loading ends does a non-empty list
        // show, and an empty list falls through to the status messages.
        when {
            leaderboardState.isLoading -> {
                // Enhanced loading state
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "Loading leaderboard..."
                        )
                    }
                }
            }
            
            // weight(1f) gives the list only the height left after the other children of the
            // column, so it scrolls within that space and the action bar below stays on screen.
            leaderboard.isNotEmpty() -> {
                // Show full leaderboard with enhanced items
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Each row gets its index plus one as its rank, so row ranks agree with
                    // currentUserRank, which is computed from the same list. The highlight matches
                    // by userId against the id remembered at first composition.
                    itemsIndexed(leaderboard) { index, result ->
                        QuizLeaderboardItem(
                            result = result,
                            rank = index + 1,
                            isCurrentUser = result.userId == currentUserId
                        )
                    }
                }
            }
            
            else -> {
                // Enhanced empty/live state
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // With no entries, the message depends on the flags. Live updates on, with
                        // a completed quiz and a signed-in user, gives the completion message.
                        // Live updates on in any other case gives the waiting message, and live
                        // updates off gives the "available soon" message.
                        if (leaderboardState.isLiveUpdating) {
                            // Check if quiz is completed or just started live updates
                            val userId = Firebase.auth.currentUser?.uid
                            // userId is read from Firebase here on each recomposition, unlike
                            // currentUserId, which stays fixed from the first composition.
                            val quizCompleted = quizState.isCompleted
                            
                            Log.d("QuizLeaderboard", "\uD83D\uDD0D Empty state check - isLiveUpdating: ${leaderboardState.isLiveUpdating}")
                            Log.d("QuizLeaderboard", "\uD83D\uDD0D Current User ID: $userId")
                            Log.d("QuizLeaderboard", "\uD83D\uDD0D Quiz Completed: $quizCompleted")
                            // This logs leaderboardState.quizLeaderboard, which is a different list
                            // from quizSpecificLeaderboard that drives this branch.
                            Log.d("QuizLeaderboard", "\uD83D\uDD0D Leaderboard size: ${leaderboardState.quizLeaderboard.size}")
                            
                            // Both conditions are needed for the completion message; a completed
                            // quiz with no signed-in user falls to the waiting message in the else
                            // branch.
                            if (quizCompleted && userId != null) {
                                Log.d("QuizLeaderboard", "\u2705 Showing 'Quiz Completed' message")
                                Text(
                                    text = "\uD83C\uDFAF",
                                    style = MaterialTheme.typography.headlineLarge
                                )
                                
                                Spacer(modifier = Modifier.height(16.dp))
                                
                                Text(
                                    text = "Quiz Completed!",
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    color = Color(0xFF10B981)
                                )
                                
                                Text(
                                    text = "Loading your results and leaderboard...",
                                    style = MaterialTheme.typography.bodyMedium,
                                    textAlign = TextAlign.Center,
                                    color = colors.onSurface.copy(alpha = 0.6f)
                                )
                                
                                Spacer(modifier = Modifier.height(16.dp))
                                
                                CircularProgressIndicator(
                                    modifier = Modifier.size(32.dp),
                                    color = Color(0xFF10B981)
                                )
                            } else {
                                Text(
                                    text = "\uD83D\uDD34",
                                    style = MaterialTheme.typography.headlineLarge
                                )
                                
                                Spacer(modifier = Modifier.height(16.dp))
                                
                                Text(
                                    text = "Live Quiz Started!",
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    color = colors.primary
                                )
                                
                                Text(
                                    text = "Waiting for participants to join...",
                                    style = MaterialTheme.typography.bodyMedium,
                                    textAlign = TextAlign.Center,
                                    color = colors.onSurface.copy(alpha = 0.6f)
                                )
                                
                                Spacer(modifier = Modifier.height(16.dp))
                                
                                CircularProgressIndicator(
                                    modifier = Modifier.size(32.dp),
                                    color = Color.Red
                                )
                            }
                        } else {
                            Text(
                                text = "\uD83C\uDFC6",
                                style = MaterialTheme.typography.headlineLarge
                            )
                            
                            Spacer(modifier = Modifier.height(16.dp))
                            
                            Text(
                                text = "Leaderboard will be available soon",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Center
                            )
                            
                            Text(
                                text = "Results are being processed...",
                                style = MaterialTheme.typography.bodyMedium,
                                textAlign = TextAlign.Center,
                                color = colors.onSurface.copy(alpha = 0.6f)
                            )
                        }
                    }
                }
            }
        }
        
        // Enhanced action buttons at bottom
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            color = colors.surface,
            tonalElevation = 3.dp,
            shadowElevation = 8.dp
        ) {
            // Both buttons call navigate with a bare route and no navigation options, so the
            // target is added to the back stack rather than replacing this screen.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Primary action: Go to Home
                Button(
                    onClick = { navigator.navigate("home") },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary
                    ),
                    contentPadding = PaddingValues(vertical = 12.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Home,
                        contentDescription = "Home"
                    )
                    
                    Spacer(modifier = Modifier.width(8.dp))
                    
                    Text(
                        text = "Go to Home",
                        fontWeight = FontWeight.Bold
                    )
                }
                
                // A fixed 12 dp gap separates the two buttons. Each button has weight(1f), so they
                // split the remaining width equally.
                Spacer(modifier = Modifier.width(12.dp))
                
                // Secondary action: Play Again
                OutlinedButton(
                    onClick = { navigator.navigate("quizzes") },
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(vertical = 12.dp)
                ) {
                    // The "Play Again" button opens the "quizzes" route and does not pass this
                    // quizId along.
                    Icon(
                        imageVector = Icons.Default.PlayArrow,
                        contentDescription = "Play Again"
                    )
                    
                    Spacer(modifier = Modifier.width(8.dp))
                    
                    Text(
                        text = "Play Again",
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        
        // Bottom spacing
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Enhanced quiz-specific leaderboard item with rank and medals
 */
@Composable
private fun QuizLeaderboardItem(
    result: QuizResult,
    rank: Int,
    isCurrentUser: Boolean
) {
    // Animates toward rank over 500 ms whenever the rank passed in changes; on first composition
    // the value starts at rank itself. The medal choice and the "#n" text below read animatedRank,
    // so they follow the animated value rather than rank.
    val animatedRank by animateIntAsState(
        targetValue = rank,
        animationSpec = tween(500),
        label = ""
    )
    
    // The current user's row gets a primary-tinted shadow, a primary-container background and a 2
    // dp primary border. Every other row uses the plain surface colour with no shadow and no
    // border.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .then(
                if (isCurrentUser) {
                    Modifier.shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(12.dp),
                        spotColor = MaterialTheme.colorScheme.primary
                    )
                } else Modifier
            ),
        colors = CardDefaults.cardColors(
            containerColor = if (isCurrentUser)
                MaterialTheme.colorScheme.primaryContainer
            else
                MaterialTheme.colorScheme.surface
        ),
        border = if (isCurrentUser) {
            BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
        } else null
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Enhanced rank with medal for top 3
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Ranks 1 to 3 show only a medal string, so the "YOU" tag in the else branch never
                // appears when the current user is in the top three. Their row is still marked by
                // the border and colours set above.
                when (animatedRank) {
                    1 -> Text("\uD83E\uDD47", style = MaterialTheme.typography.headlineSmall)
                    2 -> Text("\uD83E\uDD48", style = MaterialTheme.typography.headlineSmall)
                    3 -> Text("\uD83E\uDD49", style = MaterialTheme.typography.headlineSmall)
                    else -> {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = "#$animatedRank",
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.Bold
                            )
                            if (isCurrentUser) {
                                Text(
                                    text = "\uD83D\uDD34 YOU",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color.Red,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            }
            
            // Enhanced user name and info
            Column(
                modifier = Modifier.weight(3f),
                horizontalAlignment = Alignment.Start
            ) {
                // A null or empty name falls back to "Learner" plus the list rank, so the fourth
                // row reads "Learner 4". This uses rank, not animatedRank, so the fallback name
                // never changes mid-animation. A name made only of spaces is not empty and is
                // shown as is.
                val displayName = result.userName?.takeIf { it.isNotEmpty() } ?: "Learner ${rank}" 
                
                Text(
                    text = displayName,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (isCurrentUser) FontWeight.Bold else FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                
                // toInt truncates, so 66.7 shows as "66% accuracy". A score of exactly 0 hides the
                // line.
                if (result.scorePercentage > 0) {
                    Text(
                        text = "${result.scorePercentage.toInt()}% accuracy",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                }
            }
            
            // Enhanced score display
            val correctAnswers = result.correctAnswers
            val totalQuestions = result.totalQuestions
            // The row weights 1, 3, 2 and 1.5 split the width into 7.5 parts after padding. Rank,
            // name, score and time therefore take about 13%, 40%, 27% and 20% of it.
            Text(
                text = "$correctAnswers/$totalQuestions",
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.weight(2f),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold
            )
            
            // Enhanced time display
            val timeSpent = result.timeSpent
            // Times of zero or less show a dash. Otherwise the value is divided by 1000 and
            // suffixed with "s", so 42000 reads "42s", matching the summary card's format.
            Text(
                text = if (timeSpent > 0) {
                    "${timeSpent / 1000}s"
                } else {
                    "-"
                },
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1.5f),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
            )
        }
    }
}

/*
 * Shows the outcome of a finished quiz, preferring the result held in QuizViewModel's play state
 * and falling back to the first entry in LeaderboardViewModel's recent results. Both view models'
 * state flows are collected with lifecycle awareness. A one-time effect asks the leaderboard for a
 * refresh only when the play state has no result, then marks loading as done. Until then, with
 * both sources empty, a centred spinner is shown and the function returns early. Afterwards a
 * scrollable column shows a summary card, a Retry button when any result exists, Back and Continue
 * buttons and a debug line.
 */
package com.evvenia.app.ui.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.viewmodels.LeaderboardViewModel
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.launch

/**
 * navController is nullable, so every navigate call and the default onBack do nothing when it is
 * null; quizId is only interpolated into a route and log messages.
 */
@Composable
fun QuizResultScreen(
    quizId: String = "",
    navController: NavController? = null,
    viewModel: QuizViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(),
    onBack: () -> Unit = { navController?.popBackStack() }
) {
    // Each new playState emission recomposes the screen, so a quizResult that arrives later
    // replaces the fallback content without further code.
    val quizState by viewModel.playState.collectAsStateWithLifecycle()
    // Only recentQuizResults is read from this state, both for the fallback card and for the debug
    // count.
    val leaderboardState by leaderboardViewModel.leaderboardState.collectAsStateWithLifecycle()
    
    // Kept across recompositions by remember, and written only by the effect below; it is what
    // lets the screen leave the spinner even when no result ever arrives.
    val hasLoaded = remember { mutableStateOf(false) }
    
    // Load recent quiz results from Firebase
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this check runs once per entry into composition and sees only the play
        // state at that moment; a result appearing later does not trigger or cancel a refresh.
        if (quizState.quizResult == null) {
            leaderboardViewModel.refresh(false)
        }
        // Set after the refresh call returns, or straight away when a view-model result already
        // exists.
        hasLoaded.value = true
    }
    
    val quizResult = quizState.quizResult
    // firstOrNull yields null for an empty list; which result counts as recent depends on the
    // order the leaderboard view model keeps.
    val recentResult: QuizResult? = leaderboardState.recentQuizResults.firstOrNull()
    
    // All three conditions must hold. On the first frame with both sources null and the effect not
    // yet run, the spinner shows. Once hasLoaded becomes true, the screen moves on even if both
    // are still null, landing in the "Results will be available shortly" branch.
    if (quizResult == null && recentResult == null && !hasLoaded.value) {
        // Full-page loading screen
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = "Loading results...")
                Spacer(modifier = Modifier.height(16.dp))
                // Navigates to this quiz's detail route and removes the quiz_result entry,
                // inclusive, so Back from the detail screen does not return here.
                Button(onClick = {
                    navController?.navigate("quiz_detail/$quizId") {
                        // Clear the current result screen from back stack
                        popUpTo("quiz_result") { inclusive = true }
                    }
                }) {
                }
            }
        }
        // Ends this composition pass before any of the main content is emitted.
        return
    }
    
    // Remembered so the scroll position survives recompositions; verticalScroll lets the column
    // grow past the screen height.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = "Quiz Completed!",
                    style = MaterialTheme.typography.headlineMedium
                )
                
                Spacer(modifier = Modifier.height(8.dp))
                
                // Three-way choice: the view-model result wins, then the recent leaderboard
                // result, then a placeholder.
                if (quizResult != null) {
                    Text(
                        text = quizResult.quizTitle,
                        style = MaterialTheme.typography.titleLarge
                    )
                    
                    Text(
                        text = "Score: ${quizResult.correctAnswers}/${quizResult.totalQuestions}",
                        style = MaterialTheme.typography.headlineSmall
                    )
                    
                    // This branch appends a percent sign to score, while the recent-result branch
                    // prints score without one.
                    Text(
                        text = "Points: ${quizResult.score}%",
                        style = MaterialTheme.typography.titleLarge
                    )
                    
                    // timeSpent is divided by 1000 and labelled in seconds, so 65000 shows as
                    // "Time: 65s"; zero or negative values hide the line.
                    if (quizResult.timeSpent > 0) {
                        Text(
                            text = "Time: ${quizResult.timeSpent / 1000}s",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else if (recentResult != null) {
                    // ifEmpty swaps in "Recent Quiz" only when the stored title is an empty
                    // string.
                    Text(
                        text = recentResult.quizTitle.ifEmpty { "Recent Quiz" },
                        style = MaterialTheme.typography.titleLarge
                    )
                    
                    Text(
                        text = "Score: ${recentResult.correctAnswers}/${recentResult.totalQuestions}",
                        style = MaterialTheme.typography.headlineSmall
                    )
                    
                    Text(
                        text = "Points: ${recentResult.score}",
                        style = MaterialTheme.typography.titleLarge
                    )
                    
                    // Rank appears only when positive, so a rank of 0 hides it.
                    if (recentResult.rank > 0) {
                        Text(
                            text = "Rank: ${recentResult.rank}",
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    
                    if (recentResult.timeSpent > 0) {
                        Text(
                            text = "Time: ${recentResult.timeSpent / 1000}s",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else {
                    // Reached only after hasLoaded is true while both sources are still null.
                    Text(
                        text = "Quiz Completed!",
                        style = MaterialTheme.typography.titleLarge
                    )
                    
                    Text(
                        text = "Results will be available shortly",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
        
        Spacer(modifier = Modifier.height(24.dp))
        
        // Captured during composition so the Toast in the click handler has a context.
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Prefers the view-model result; here it only decides whether Retry is shown and what gets
        // logged.
        val result = quizResult ?: recentResult
        if (result != null) {
            // Clicking logs the result and shows a toast from a coroutine in the composition's
            // scope; it neither navigates nor calls either view model.
            Button(
                onClick = {
                    // Retry the quiz (no spam check)
                    android.util.Log.d("QuizResultScreen", "Retry quiz $quizId - no spam check: $result")
                    coroutineScope.launch {
                        Toast.makeText(context, "Retrying quiz...", Toast.LENGTH_SHORT).show()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF10B981)
                )
            ) {
                Text("Retry")
            }
            
            Spacer(modifier = Modifier.height(16.dp))
        }
        
        // Both buttons take weight 1f, so they split the row width equally around the 12dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Delegates to onBack, which by default pops the back stack.
            Button(
                onClick = onBack,
                modifier = Modifier.weight(1f)
            ) {
                Text("Back")
            }
            
            // Logs whether each source had a result, then navigates to the quiz_entry route. It
            // pops quiz_result inclusively, so going back from quiz_entry skips this screen.
            // quizId is logged but not passed in the route.
            Button(
                onClick = {
                    android.util.Log.d("QuizResultScreen", "Navigating to quiz category for Retry button")
                    
                    // Use the quiz result data passed to this composable
                    val currentQuizResult = quizResult
                    val currentRecentResult = recentResult
                    android.util.Log.d("QuizResultScreen", "QuizResult available in ViewModel: ${currentQuizResult != null}")
                    android.util.Log.d("QuizResultScreen", "RecentResult available in ViewModel: ${currentRecentResult != null}")
                    android.util.Log.d("QuizResultScreen", "Navigating to quiz_entry for category: $quizId")
                    
                    // Navigate to the quiz entry screen
                    android.util.Log.d("QuizResultScreen", "Navigating to quiz_entry for category: $quizId")
                    navController?.navigate("quiz_entry") {
                        // Clear the current result screen from back stack
                        popUpTo("quiz_result") { inclusive = true }
                    }
                },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary
                )
            ) {
                Text("Continue")
            }
        }
        
        Spacer(modifier = Modifier.height(16.dp))
        // Shows whether the view model held a result and how many recent results the leaderboard
        // state contains, which helps tell which card branch was taken.
        Text(
            text = "Debug: VM result=${quizResult != null}, Firebase results=${leaderboardState.recentQuizResults.size}",
            style = MaterialTheme.typography.bodySmall
        )
    }
}

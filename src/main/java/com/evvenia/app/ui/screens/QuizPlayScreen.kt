/*
 * Runs a timed quiz round from QuizViewModel's playState, which the screen collects and redraws as
 * the question, timer, progress bar and options on every change. The quiz is started once per
 * quizId. Tapping an option writes the choice into the play state: both selectedAnswer and the
 * userAnswers slot for the current index. Next is guarded by a local isProcessing flag and hands
 * off to submitAnswerAndAdvance, and a change of currentQuestionIndex clears that flag again. When
 * isCompleted turns true, the screen navigates to the contest leaderboard and drops the play
 * route. While the screen is composed, its window carries FLAG_SECURE.
 */
package com.evvenia.app.ui.screens

import android.app.Activity
import android.util.Log
import android.view.WindowManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.evvenia.app.viewmodels.QuizViewModel
import java.net.URLEncoder
import unnamed.startQuiz

/**
 * Plays a quiz: one question at a time with a 10-second timer; Next records the answer, and the
 * last one finishes the quiz and opens its contest leaderboard.
 */
@Composable
fun QuizPlayScreen(
    quizId: String,
    navController: NavController,
    viewModel: QuizViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // value read below is the latest one seen while the screen was visible.
    val state = viewModel.playState.collectAsStateWithLifecycle()
    // Stays true from a Next tap until the question index changes, so each question is submitted
    // at most once; being plain remember, it starts false again if the composition is recreated.
    val isProcessing = remember { mutableStateOf(false) }
    val view = LocalView.current

    // Screenshots and screen recording are blocked while the quiz is on screen
    DisposableEffect(view) {
        // If the view's context is not itself an Activity, the safe cast gives null, and the
        // secure flag is then neither set nor cleared.
        val window = (view.context as? Activity)?.window
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        Log.d("QuizPlayScreen", "\uD83D\uDD12 Screenshot & Screen Recording BLOCKED")
        // Keyed on view, so the flag is cleared when the screen leaves composition and set again
        // if a different view arrives.
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            Log.d("QuizPlayScreen", "\ud83d\udd13 Screenshot protection removed")
        }
    }

    // Keyed on quizId, so the quiz starts once on first composition and again only if the id
    // changes, never on plain recomposition.
    LaunchedEffect(quizId) {
        startQuiz(viewModel, quizId)
    }

    // Runs each time the error text changes; for an ALREADY_JOINED error it only logs, and leaving
    // is done by the dialog's button.
    LaunchedEffect(state.value.errorMessage) {
        if (state.value.errorMessage?.contains("ALREADY_JOINED") == true) {
            Log.w("QuizPlayScreen", "⚠️ User has already participated - showing message and returning to home")
        }
    }

    // Handle quiz completion and auto-navigation
    LaunchedEffect(state.value.isCompleted) {
        // The effect also runs on first composition, when isCompleted is false, and this check
        // keeps that run from navigating.
        if (state.value.isCompleted) {
            Log.d("QuizPlayScreen", "🏁 Quiz completed! ViewModel: ${viewModel.hashCode()}")
            Log.d("QuizPlayScreen", "🚀 Navigating directly to challenge leaderboard...")
            try {
                // The title goes into a route path segment, so it is URL-encoded first; the space
                // makes "Quiz Challenge" become "Quiz+Challenge".
                val encodedTitle = URLEncoder.encode("Quiz Challenge", "UTF-8")
                // popUpTo with inclusive removes quiz_play/{quizId} itself from the back stack, so
                // Back from the leaderboard cannot reopen the finished quiz.
                navController.navigate("contest_leaderboard/$quizId/$encodedTitle") {
                    popUpTo("quiz_play/$quizId") { inclusive = true }
                }
            } catch (e: Exception) {
                // If the leaderboard navigation throws, the ranking route is used instead, with
                // the same removal of the play route.
                Log.e("QuizPlayScreen", "❌ Navigation failed", e)
                navController.navigate("ranking") {
                    popUpTo("quiz_play/$quizId") { inclusive = true }
                }
            }
        }
    }

    // A new question can be answered again
    LaunchedEffect(state.value.currentQuestionIndex) {
        // This also runs on first composition, when the flag is already false.
        isProcessing.value = false
    }

    // A disqualify message wins over the error message; when both are null, no dialog is drawn.
    val message = if (state.value.showDisqualifyDialog) state.value.disqualifyMessage else state.value.errorMessage
    if (message != null) {
        // onDismissRequest does nothing, so the dialog closes only through its button, which
        // always calls resetState.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(message) },
            confirmButton = {
                Button(onClick = {
                    val leave = state.value.isCompleted || state.value.errorMessage?.contains("ALREADY_JOINED") == true
                    viewModel.resetState()
                    if (leave) {
                        // leave is computed before resetState, so it tests the completion and
                        // error values the dialog was showing. Without leave, the button resets
                        // the state and stays on this route.
                        navController.navigate("home") {
                            popUpTo("quiz_play/$quizId") { inclusive = true }
                        }
                    }
                }) {
                    QuizPlayExitButtonLabel(state)
                }
            }
        )
    }

    val question = state.value.currentQuestion
    // Until a question exists, only a spinner is drawn and the function returns, so nothing below
    // reads a null question.
    if (state.value.isLoading || question == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // currentQuestionIndex is zero-based: index 0 of 10 questions shows "Question 1/10".
            Text(
                "Question ${state.value.currentQuestionIndex + 1}/${state.value.totalQuestions}",
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            TimerDisplay(state.value.timeLeft)
        }
        // coerceAtLeast(1) avoids dividing by zero before totalQuestions is known. The bar shows
        // the share of questions reached, for example index 2 of 5 gives 3/5 = 0.6.
        LinearProgressIndicator(
            progress = { (state.value.currentQuestionIndex + 1).toFloat() / state.value.totalQuestions.coerceAtLeast(1) },
            modifier = Modifier.fillMaxWidth()
        )
        Card(modifier = Modifier.fillMaxWidth()) {
            Text(question.questionText, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        question.options.forEachIndexed { index, option ->
            val selected = state.value.selectedAnswer == index
            // Each option's list index is the answer value that gets stored.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        val current = viewModel._playState.value
                        val updatedAnswers = current.userAnswers.toMutableList()
                        // The list is copied before the write, so the new state is a distinct
                        // value. set() needs an entry already at currentQuestionIndex, or it
                        // throws IndexOutOfBoundsException.
                        updatedAnswers[current.currentQuestionIndex] = index
                        viewModel._playState.value = current.copy(selectedAnswer = index, userAnswers = updatedAnswers)
                    },
                border = BorderStroke(2.dp, if (selected) Color(0xFF3B82F6) else Color(0xFFE5E7EB)),
                colors = CardDefaults.cardColors(containerColor = if (selected) Color(0xFFDBEAFE) else Color.White)
            ) {
                Text(option, modifier = Modifier.padding(16.dp), color = Color(0xFF111827))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Enabled only once an option is selected; with transparent containers and zero padding,
        // everything visible comes from QuizPlayNextButtonContent.
        Button(
            onClick = {
                // The flag is set before advancing, so a repeated tap does nothing until the next
                // question comes up.
                if (!isFlagSet(isProcessing)) {
                    isProcessing.value = true
                    // After the last question the screen leaves once the completion has saved the
                    // result and the attempt (isCompleted, above), not on this tap.
                    viewModel.submitAnswerAndAdvance()
                }
            },
            enabled = state.value.selectedAnswer != null,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent)
        ) {
            // The content receives both the play state and the processing flag.
            QuizPlayNextButtonContent(state, isProcessing)
        }
    }
}

/** Whether the Next button is already processing a tap. */
fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

/** Seconds left on the current question; red for the last three. */
@Composable
fun TimerDisplay(seconds: Int) {
    // The colour switches at three seconds or fewer, so 4 shows the normal colour and 3, 2, 1 and
    // 0 the warning one.
    Surface(
        shape = CircleShape,
        color = if (seconds <= 3) Color(0xFFEF4444) else Color(0xFF3B82F6),
        modifier = Modifier.size(48.dp)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text("$seconds", color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}

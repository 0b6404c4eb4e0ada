package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.launch
import unnamed.JoinRetryTask
import unnamed.joinQuizLobby

/**
 * Live quiz lobby: joins the signed-in user to the live quiz (QuizViewModel.joinQuizLobby), shows
 * the quiz, its participants and rules; the play button starts the quiz.
 */
@Composable
fun QuizLobbyScreen(quiz: UnifiedQuiz, onBack: () -> Unit, onBannerClick: () -> Unit) {
    val viewModel: QuizViewModel = hiltViewModel()
    // Every read of lobby.value below recomposes the screen when the lobby state changes.
    val lobby = viewModel._resultState.collectAsState()
    // Runs once per quiz id, and again only if the id changes, so recomposition does not rejoin.
    LaunchedEffect(quiz.id) { viewModel.joinQuizLobby(quiz.id) }
    // A join refused as ALREADY_JOINED is tried again once the pause of JoinRetryTask has passed.
    LaunchedEffect(lobby.value.error) {
        // The effect runs on first composition and again whenever the error changes. The rejoin is
        // launched in viewModelScope, so it keeps running if this effect is cancelled or the
        // screen leaves.
        JoinRetryTask({ viewModel.viewModelScope.launch { viewModel.joinQuizLobby(quiz.id) } }, lobby).invoke()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        // The lobby's own title wins; an empty one falls back to the title the screen was opened
        // with.
        Text(lobby.value.quizTitle.ifEmpty { quiz.title }, style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Default.People, contentDescription = null, modifier = Modifier.size(20.dp))
            Text("${lobby.value.participants}", style = MaterialTheme.typography.titleMedium)
        }
        if (lobby.value.isLoading) {
            CircularProgressIndicator()
        }
        lobby.value.error?.let { Text(it, color = Color(0xFFEF4444)) }
        // Rules are shown numbered from 1.
        lobby.value.rules.forEachIndexed { index, rule -> Text("${index + 1}. $rule") }
        // Play stays disabled while the lobby is loading.
        Button(onClick = onBannerClick, modifier = Modifier.fillMaxWidth(), enabled = !lobby.value.isLoading) {
            Icon(Icons.Default.PlayArrow, contentDescription = "Play")
        }
    }
}

/*
 * Loads the data for the quiz list screen into one QuizUiState flow. Construction starts three
 * independent coroutines in viewModelScope: the logged-in user's recent results, the quiz list
 * through unnamed.loadQuizzes on the IO dispatcher, and unnamed.PeriodicRefresh, which is given
 * this view model. None of them waits for another, so they may finish in any order. Recent results
 * are merged in with copy, which leaves the other fields as they were, and refresh() runs the list
 * load again through unnamed.refreshQuizzes.
 */
package com.evvenia.app.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AuthManager
import unnamed.QuizPlayState
import com.evvenia.app.data.repository.QuizRepository
import com.evvenia.app.data.repository.QuizStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for managing quiz state and interactions.
 */
@HiltViewModel
class QuizListViewModel @Inject constructor(
    val stateManager: QuizStateManager,
    private val repository: QuizRepository,
    private val authManager: AuthManager  // Used to check login status
) : ViewModel() {

    private val _uiState = MutableStateFlow(QuizUiState())
    val uiState: MutableStateFlow<QuizUiState> = _uiState

    private val _playState = MutableStateFlow(QuizPlayState())

    init {
        viewModelScope.launch {
            loadRecentResults()
        }
        loadQuizzes()
        viewModelScope.launch(block = unnamed.PeriodicRefresh(this))
    }

    /**
     * Load current user's recent quiz results
     * ONLY loads if user is logged in
     */
    private suspend fun loadRecentResults() {
        try {
            // CHECK: Only load if user is logged in
            val currentUserId = authManager.getCurrentUserId()
            // A null or empty id counts as logged out, and recentResults then keeps its default
            // from QuizUiState().
            if (currentUserId.isNullOrEmpty()) {
                Log.d("QuizListViewModel", "⏭️ User not logged in - skipping recent quiz results")
                return
            }

            Log.d("QuizListViewModel", "🔄 Loading recent quiz results for user: $currentUserId")
            // Asks the repository with a limit of 10, and copy replaces only recentResults in the
            // current state.
            val results = repository.getUserRecentQuizResults(currentUserId, limit = 10)
            _uiState.value = _uiState.value.copy(recentResults = results)
            Log.d("QuizListViewModel", "✅ Loaded ${results.size} recent quiz results")
        } catch (e: Exception) {
            // A failure is only logged, so the screen keeps whatever recentResults it already had.
            Log.e("QuizListViewModel", "❌ Error loading recent quiz results", e)
        }
    }

    private fun loadQuizzes() {
        viewModelScope.launch {
            refreshQuizList()
        }
    }

    private suspend fun refreshQuizList() {
        withContext(Dispatchers.IO) {
            try {
                // A failure here is caught without logging and leaves the state unchanged.
                unnamed.loadQuizzes(this@QuizListViewModel)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike the initial load, this runs on viewModelScope's default main dispatcher, not inside
     * withContext(Dispatchers.IO).
     */
    fun refresh() {
        viewModelScope.launch {
            unnamed.refreshQuizzes(this@QuizListViewModel)
        }
    }
}

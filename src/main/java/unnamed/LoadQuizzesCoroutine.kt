package unnamed

import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel

// The quiz list of the admin's quiz management follows the quizzes collection as it changes.
suspend fun QuizManagementViewModel.loadQuizzes() {
    // collect suspends until the flow completes, so code after this call waits until then.
    quizRepository.getAllQuizzesFlow().collect { quizzesState.value = it }
}

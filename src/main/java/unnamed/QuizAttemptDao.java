/*
 * Data access contract for quiz attempts. Lookups by quiz, by user, and the high score for a quiz
 * and user pair return Flow streams. Inserts, updates, deletes and the lookup by id are Kotlin
 * suspend functions, which appear here as methods taking a Continuation and returning Object.
 */
package unnamed;

import com.evvenia.app.data.local.entity.QuizAttemptEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface QuizAttemptDao {
    Flow<QuizAttemptEntity> getHighScoreForQuiz(String quizId, String userId);

    Object deleteQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super kotlin.Unit> continuation);

    Object deleteQuizAttemptsForUser(String userId, Continuation<? super kotlin.Unit> continuation);

    Object getQuizAttemptById(String id, Continuation<? super QuizAttemptEntity> continuation);

    Flow<List<QuizAttemptEntity>> getQuizAttemptsForQuiz(String quizId);

    Flow<List<QuizAttemptEntity>> getQuizAttemptsForUser(String userId);

    Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super kotlin.Unit> continuation);

    Object updateQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super kotlin.Unit> continuation);
}

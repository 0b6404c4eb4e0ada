package unnamed;

import com.evvenia.app.data.local.entity.QuizAttemptEntity;

/**
 * Methods that take a continuation are suspending; the stream methods emit updated results.
 */
public interface QuizAttemptDao {
    DataStream getHighScoreForQuiz(String quizId, String userId);

    Object deleteQuizAttempt(QuizAttemptEntity quizAttemptEntity, ContinuationHandle continuation);

    Object deleteQuizAttemptsForUser(String userId, ContinuationHandle continuation);

    Object getQuizAttemptById(String id, ContinuationHandle continuation);

    DataStream getQuizAttemptsForQuiz(String quizId);

    DataStream getQuizAttemptsForUser(String userId);

    Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, ContinuationHandle continuation);

    Object updateQuizAttempt(QuizAttemptEntity quizAttemptEntity, ContinuationHandle continuation);
}

package unnamed;

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;

/**
 * Methods that return DataFlow give observable streams. Methods that end in a Continuation2
 * parameter return Object and deliver their result through that continuation.
 */
public interface QuizDao {
    Object deleteQuizAttempts(String str, String str2, Continuation2 continuation2);

    DataFlow getAllTopics();

    Object getAllTopicsSync(Continuation2 continuation2);

    DataFlow getBookmarkedQuestionsForQuiz(String str);

    DataFlow getHighScoreForQuiz(String str, String str2);

    Object getQuestionById(String str, Continuation2 continuation2);

    DataFlow getQuestionsForQuiz(String str);

    DataFlow getQuizAttemptsForQuiz(String str);

    DataFlow getTopScorersForQuiz(String str);

    Object getTopicById(String str, Continuation2 continuation2);

    DataFlow getUserBookmarks(String str);

    DataFlow getUserQuizAttempts(String str);

    Object insertBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation2 continuation2);

    Object insertOrUpdateQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation2 continuation2);

    Object insertOrUpdateTopic(QuizTopicEntity quizTopicEntity, Continuation2 continuation2);

    Object insertQuestion(QuestionEntity questionEntity, Continuation2 continuation2);

    Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation2 continuation2);

    Object insertTopic(QuizTopicEntity quizTopicEntity, Continuation2 continuation2);

    Object removeBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation2 continuation2);
}

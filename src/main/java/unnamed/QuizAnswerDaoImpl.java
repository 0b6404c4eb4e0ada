package unnamed;

import com.evvenia.app.data.local.QuizDatabase_Impl;

/**
 * Room-style DAO over quiz_answers; QuizAnswerDao declares no query yet.
 */
public final class QuizAnswerDaoImpl implements QuizAnswerDao {
    /**
     * No method here reads it.
     */
    public final QuizDatabase_Impl __db;

    public QuizAnswerDaoImpl(QuizDatabase_Impl quizDatabase_Impl) {
        this.__db = quizDatabase_Impl;
    }
}

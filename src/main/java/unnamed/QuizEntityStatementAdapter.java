/*
 * Supplies Room with the SQL and parameter binding for deleting or updating rows in the quiz
 * tables, and queryType picks one statement per instance. createQuery and bind switch on the same
 * value, so each instance pairs one statement with its matching binder, and Room calls bind for
 * each entity it deletes or updates. Entities arrive as Object and are cast in bind, so the entity
 * type must match the table that queryType selects.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAnswerEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;

public final class QuizEntityStatementAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int queryType;

    public QuizEntityStatementAdapter(RoomDatabase database, int id) {
        super(database);
        this.queryType = id;
    }

    @Override
    public final String createQuery() {
        // Case 0 deletes from questions, 1 deletes from quiz_answers, 2 updates quiz_answers, 3
        // deletes from quiz_attempts and 4 updates quiz_attempts; any other value deletes from
        // bookmarked_questions. UPDATE OR ABORT makes SQLite abort the statement when a constraint
        // fails.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `questions` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `quiz_answers` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `quiz_answers` SET `id` = ?,`attemptId` = ?,`questionId` = ?,`selectedOption` = ?,`isCorrect` = ?,`timeSpent` = ?,`timestamp` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `quiz_attempts` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `quiz_attempts` SET `id` = ?,`userId` = ?,`quizId` = ?,`score` = ?,`totalQuestions` = ?,`timeSpent` = ?,`earnings` = ?,`timestamp` = ?,`rank` = ?,`correctAnswers` = ?,`wrongAnswers` = ?,`unansweredQuestions` = ?,`isCompleted` = ?,`earnedRewards` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `bookmarked_questions` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.queryType) {
            case 0:
                // A questions id is bound as text, while a quiz_answers id is bound as an integer.
                statement.bindString(1, ((QuestionEntity) entity).id);
                return;
            case 1:
                statement.bindLong(1, ((QuizAnswerEntity) entity).id);
                return;
            case 2:
                QuizAnswerEntity quizAnswerEntity = (QuizAnswerEntity) entity;
                // Placeholders 1 to 7 follow the SET column order, and the boolean isCorrect is
                // stored as 1 or 0.
                statement.bindLong(1, quizAnswerEntity.id);
                statement.bindString(2, quizAnswerEntity.attemptId);
                statement.bindString(3, quizAnswerEntity.questionId);
                statement.bindString(4, quizAnswerEntity.selectedOption);
                statement.bindLong(5, quizAnswerEntity.isCorrect ? 1L : 0L);
                statement.bindLong(6, quizAnswerEntity.timeSpent);
                statement.bindLong(7, quizAnswerEntity.timestamp);
                long longValue = quizAnswerEntity.id;
                // Placeholder 8 is the WHERE id, so the same id is bound a second time and the row
                // is matched by the id it is set to.
                statement.bindLong(8, longValue);
                return;
            case 3:
                statement.bindString(1, ((QuizAttemptEntity) entity).id);
                return;
            case 4:
                // Fifteen placeholders: 1 to 14 follow the SET column order, with earnings bound
                // as a double and isCompleted as 1 or 0.
                QuizAttemptEntity quizAttemptEntity = (QuizAttemptEntity) entity;
                statement.bindString(1, quizAttemptEntity.id);
                statement.bindString(2, quizAttemptEntity.userId);
                statement.bindString(3, quizAttemptEntity.quizId);
                statement.bindLong(4, quizAttemptEntity.score);
                statement.bindLong(5, quizAttemptEntity.totalQuestions);
                statement.bindLong(6, quizAttemptEntity.timeSpent);
                double d = quizAttemptEntity.earnings;
                statement.bindDouble(7, d);
                statement.bindLong(8, quizAttemptEntity.timestamp);
                statement.bindLong(9, quizAttemptEntity.rank);
                statement.bindLong(10, quizAttemptEntity.correctAnswers);
                statement.bindLong(11, quizAttemptEntity.wrongAnswers);
                int i = quizAttemptEntity.unansweredQuestions;
                statement.bindLong(12, i);
                statement.bindLong(13, quizAttemptEntity.isCompleted ? 1L : 0L);
                statement.bindString(14, quizAttemptEntity.earnedRewards);
                // The id is bound again for the WHERE clause at position 15.
                statement.bindString(15, quizAttemptEntity.id);
                return;
            default:
                // Reached for every queryType other than 0 to 4, binding the bookmark id as text.
                statement.bindString(1, ((BookmarkedQuestionEntity) entity).id);
                return;
        }
    }
}

package unnamed;

/**
 * DAO over quiz_answers; no caller reads or writes answers through it yet.
 */
public interface QuizAnswerDao {
}

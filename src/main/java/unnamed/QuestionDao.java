package unnamed;

import com.evvenia.app.data.local.entity.QuestionEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods that take a continuation are suspending.
 */
public interface QuestionDao {
    /**
     * From Java this returns the list, or COROUTINE_SUSPENDED while the query is still running.
     */
    Object getAllQuestionsSync(Continuation<? super List<QuestionEntity>> continuation);

    Object insertQuestion(QuestionEntity questionEntity, Continuation<? super kotlin.Unit> continuation);
}

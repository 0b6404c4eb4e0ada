/*
 * Holds one asynchronous outcome (a value, an error, or neither yet) in Compose snapshot state, so
 * composables reading the value, the error or the derived status flags recompose when either
 * changes, while await suspends coroutines on a separate deferred.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

internal class AsyncResultState : AsyncResult {
    private val completion = CompletableDeferred<ResultValue?>()
    private val valueState: MutableState<ResultValue?> = mutableStateOf(null)
    private val errorState: MutableState<Throwable?> = mutableStateOf(null)
    override suspend fun await(): ResultValue? = completion.await()
    override val value: ResultValue?
        get() = valueState.value
    override val error: Throwable?
        get() = errorState.value
    /**
     * Each flag is computed only from the value and error states: isLoading is true exactly while
     * both are null, and isComplete is its opposite.
     */
    override val isComplete: Boolean by derivedStateOf { value != null || error != null }
    override val isFailure: Boolean by derivedStateOf { error != null }
    override val isLoading: Boolean by derivedStateOf { value == null && error == null }
    override val isSuccess: Boolean by derivedStateOf { value != null }
}

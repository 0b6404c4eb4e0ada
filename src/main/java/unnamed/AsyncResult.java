/*
 * Compose state for an asynchronous Lottie source load, with its value or error, status flags and
 * a suspending await.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface AsyncResult extends State {
    Object await(CoroutineContinuation continuation);

    Throwable getError();

    LottieAnimatableSource getValue();

    boolean isComplete();

    boolean isFailure();

    boolean isLoading();

    boolean isSuccess();
}

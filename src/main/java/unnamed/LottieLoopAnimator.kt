/*
 * Drives a Lottie animatable from a play flag, with playingState remembering the previous flag
 * between calls. A restart happens only on a change from stopped to playing, and only with
 * restartOnPlay. Playing then animates from the current progress and iteration, so a resume
 * continues where it paused.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runLottieLoop(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: com.airbnb.lottie.compose.LottieAnimatable,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    cancellationBehavior: com.airbnb.lottie.compose.LottieCancellationBehavior,
    useCompositionFrameRate: Boolean,
    playingState: MutableState<Boolean>,
) {

    if (isPlaying && !playingState.value && restartOnPlay) {
        // A negative speed plays backward, so the start position is progress 1.
        val startProgress = if (animatable.speed < 0f) 1f else 0f
        animatable.snapTo(animatable.composition, startProgress, 1, startProgress != animatable.progress)
    }


    playingState.value = isPlaying
    if (!isPlaying) return


    val currentProgress = animatable.progress
    animatable.animate(
        composition = null,
        iteration = animatable.iteration,
        iterations = iterations,
        reverseOnRepeat = reverseOnRepeat,
        speed = speed,
        clipSpec = null,
        initialProgress = currentProgress,
        continueFromPreviousAnimate = false,
        cancellationBehavior = cancellationBehavior,
        ignoreSystemAnimationsDisabled = false,
        useCompositionFrameRate = useCompositionFrameRate,
    )
}

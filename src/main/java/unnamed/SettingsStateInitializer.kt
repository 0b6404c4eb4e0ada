package unnamed

// Puts the animation state into its starting configuration without playing it.
fun resetAnimationState(
	state: AnimationState,
	iteration: Int,
	iterations: Int,
	reverseOnRepeat: Boolean,
	speed: Float,
	progress: Float,
	useCompositionFrameRate: Boolean,
	continueFromPrevious: Boolean
): suspend () -> Unit = {
	state.updateIteration(iteration)
	state.iterations.value = iterations
	state.reverseOnRepeat.value = reverseOnRepeat
	state.speed.value = speed
	state.clipSpec.value = null
	state.composition.value = null
	state.updateProgress(progress)
	state.useCompositionFrameRate.value = useCompositionFrameRate
	if (!continueFromPrevious) {
		// Long.MIN_VALUE marks that no frame time has been recorded yet
		state.lastFrameNanos.value = Long.MIN_VALUE
	}
	state.isPlaying.value = false
}

package unnamed;

/**
 * Observer registration bound to a lifecycle owner: it is active while the owner is at least
 * {@code STARTED} and is removed from the data once the owner is destroyed.
 */
public final class LifecycleBoundObserver extends RegistrationImpl implements LifecycleObserver {

	public final Object lifecycleOwner;
	public final ObservableData liveData;

	public LifecycleBoundObserver(final ObservableData liveData, final LifecycleOwner lifecycleOwner, final DataObserver observer) {
		super(liveData, observer);
		this.liveData = liveData;
		this.lifecycleOwner = lifecycleOwner;
	}

	@Override
	public final void detachLifecycle() {
		((LifecycleOwner) lifecycleOwner).getLifecycle().removeObserver(this);
	}

	@Override
	public final boolean isOwnedBy(final LifecycleOwner owner) {
		// This is a reference comparison, so only the exact owner instance matches.
		return lifecycleOwner == owner;
	}

	@Override
	public final boolean isActive() {
		return ((LifecycleOwner) lifecycleOwner).getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED);
	}

	@Override
	public final void onStateChanged(final LifecycleOwner owner, final LifecycleEvent event) {
		LifecycleState state1 = ((LifecycleOwner) lifecycleOwner).getLifecycle().getCurrentState();
		// A destroyed owner removes the observer from the data, and it is never activated again.
		if (state1 == LifecycleState.DESTROYED) {
			liveData.removeObserver(observer);
			return;
		}
		LifecycleState state2 = null;
		// The loop repeats until the state stops changing, because setActive can trigger callbacks
		// that move the lifecycle again.
		while (state2 != state1) {
			setActive(isActive());
			state2 = state1;
			state1 = ((LifecycleOwner) lifecycleOwner).getLifecycle().getCurrentState();
		}
	}
}

package unnamed;

/**
 * Sets the toggle's enabled flag and then runs its callback, if one is set.
 */
public final class ToggleCallbackInvoker extends LambdaBase implements NodeFactory {
    public final ToggleHolder holder;
    public final boolean value;

    public ToggleCallbackInvoker(ToggleHolder toggleHolder, boolean z) {
        super(0);
        this.holder = toggleHolder;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        ToggleState state = this.holder;
        // The flag is written before the callback runs, so the callback sees the new value.
        state.enabled = this.value;
        CallbackFunction callback = state.callback;
        if (callback != null) {
            ((NodeFactory) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Redraws the host drawable only when progress moves onto or off exactly 1.0, and tracks that
 * state in the host's complete flag.
 */
package unnamed;

public final class ProgressValueListener implements ValueChangeListener {
    public final ProgressHost owner;

    public ProgressValueListener(ProgressHost owner) {
        this.owner = owner;
    }

    @Override // unnamed.ValueChangeListener
    public final void onValueChanged() {
        ProgressHost host = this.owner;
        // Exact float comparison: a progress of 0.999 counts as incomplete.
        boolean complete = host.progress.getValue() == 1.0f;
        if (complete != host.complete) {
            host.complete = complete;
            host.drawable.invalidateSelf();
        }
    }
}

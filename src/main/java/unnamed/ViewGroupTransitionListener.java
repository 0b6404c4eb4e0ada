/*
 * Transition listener that suppresses layout of one ViewGroup while a transition runs. Pause and
 * cancel lift the suppression, and resume restores it. End lifts it unless a cancel already did,
 * then detaches the listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupTransitionListener extends TransitionListenerBase {

    /**
     * Once true it stays true, so end skips a second unsuppress after a cancel.
     */
    public boolean cancelled;

    public final ViewGroup viewGroup;

    public ViewGroupTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        cancelled = false;
    }

    @Override
    public final void onTransitionCancel(TransitionBase transitionBase) {
        ViewHelpers.suppressLayout(viewGroup, false);
        cancelled = true;
    }

    @Override
    public final void onTransitionEnd(TransitionBase transitionBase) {
        if (!cancelled) {
            ViewHelpers.suppressLayout(viewGroup, false);
        }
        transitionBase.removeListener(this);
    }

    @Override
    public final void onTransitionPause(TransitionBase transitionBase) {
        ViewHelpers.suppressLayout(viewGroup, false);
    }

    @Override
    public final void onTransitionResume(TransitionBase transitionBase) {
        ViewHelpers.suppressLayout(viewGroup, true);
    }
}

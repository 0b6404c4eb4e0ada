/*
 * Holds a host, plus a start target and an end target, each paired with a list, all fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Applies the given target lists through {@link ol2} when a transition starts,
 * and removes itself from the transition when it ends.
 */
public final class TransitionTargetsListener extends TransitionListenerBase {

    public final ol2 host;
    public final Object startTarget;
    public final ArrayList startTargets;
    public final Object endTarget;
    public final ArrayList endTargets;

    public TransitionTargetsListener(ol2 host, Object startTarget, ArrayList startTargets, Object endTarget, ArrayList endTargets) {
        this.host = host;
        this.startTarget = startTarget;
        this.startTargets = startTargets;
        this.endTarget = endTarget;
        this.endTargets = endTargets;
    }

    /**
     * A pair is applied only when its target is non-null, the start pair first, always with null
     * as the third argument; when both targets are null the call does nothing.
     */
    @Override
    public final void onTransitionStart(TransitionBase transition) {
        ol2 support = host;

        if (startTarget != null) {
            support.addTargets(startTarget, startTargets, null);
        }

        if (endTarget != null) {
            support.addTargets(endTarget, endTargets, null);
        }
    }

    /**
     * Because the listener detaches here, a later run of the same transition will not apply the
     * targets again.
     */
    @Override
    public final void onTransitionEnd(TransitionBase transition) {
        transition.removeListener(this);
    }
}

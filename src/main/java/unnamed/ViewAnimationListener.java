/*
 * Animation listener with two roles, chosen by constructor and stored in kind. Kind 0 wraps a
 * ViewVisibilityAnimator: it makes the view visible on start and, unless cancelled, applies the
 * stored visibility on end. Kind 1 wraps an AnimatorGroup: it reports only the first start to the
 * group's listener, counts end events, and when the count reaches the number of animators it
 * notifies the listener, resets its counters and clears the group's running flag.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationListener extends AnimationListenerAdapter {
    public final int kind;
    public final Object target;
    /**
     * Kind 0 keeps the visibility to apply at the end; kind 1 reuses this as the count of ended
     * animators.
     */
    public int visibility;
    /**
     * Kind 0 sets this on cancel; kind 1 sets it once the group start has been reported.
     */
    public boolean flagged;

    public ViewAnimationListener(AnimatorGroup listener) {
        this.kind = 1;
        super();
        this.target = listener;
        this.flagged = false;
        this.visibility = 0;
    }

    public ViewAnimationListener(ViewVisibilityAnimator holder, int visibility) {
        this.kind = 0;
        super();
        this.target = holder;
        this.visibility = visibility;
        this.flagged = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        switch (kind) {
            case 0:
                // Kind 0 only records the cancel, so the following end skips setVisibility; kind 1
                // ignores cancels.
                flagged = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (kind) {
            case 0: {
                if (!flagged) {
                    ((ViewVisibilityAnimator) target).view.setVisibility(visibility);
                    break;
                } else {
                    break;
                }
            }
            default: {
                AnimatorGroup group = (AnimatorGroup) target;
                // E.g. with 3 animators, the third end makes the count 3, notifies the listener
                // with null and resets both counters so the group can run again.
                int count = visibility + 1;
                visibility = count;
                if (count == group.animators.size()) {
                    ViewAnimationCallback listener = group.listener;
                    if (listener != null) {
                        listener.onAnimationEnd(null);
                    }
                    visibility = 0;
                    flagged = false;
                    group.running = false;
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (kind) {
            case 0: {
                ((ViewVisibilityAnimator) target).view.setVisibility(0);
                break;
            }
            default: {
                // The flag keeps several animators in the group from reporting the start more than
                // once.
                if (!flagged) {
                    flagged = true;
                    ViewAnimationCallback listener = ((AnimatorGroup) target).listener;
                    if (listener != null) {
                        listener.onAnimationStart(null);
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }
}

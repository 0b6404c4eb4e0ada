/*
 * Drag callback that moves a BottomSheetBehavior's sheet only vertically, between sheet.h() and an
 * upper bound of N or B chosen by D. Position changes go to sheet.d. On release, the velocity and
 * current top pick a target state and offset, and sheet.o settles the view into them.
 * tryCaptureView decides whether a drag may start at all.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends BaseViewModelHost {
    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior bb) {
        super(0);
        this.sheet = bb;
    }


    /**
     * Uses the same bound that clampViewPositionVertical takes as its upper limit.
     */
    @Override
    public final int getVerticalDragRange() {
        BottomSheetBehavior behavior = this.sheet;
        return behavior.D ? behavior.N : behavior.B;
    }

    /**
     * Only drag state 1, and only while F is set, calls l(1); every other state is ignored.
     */
    @Override
    public final void onDragStateChanged(int i) {
        if (i == 1) {
            BottomSheetBehavior behavior = this.sheet;
            if (behavior.F) {
                behavior.l(1);
            }
        }
    }

    /**
     * Only the new top, i2, is forwarded; the left position i is not.
     */
    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        this.sheet.d(i2);
    }

    @Override
    public final int clampViewPositionVertical(int i, View view) {
        BottomSheetBehavior bb = this.sheet;
        return SelectConstants.clamp(
                i,
                bb.h(),
                bb.D ? bb.N : bb.B
        );
    }

    /**
     * Returning the current left pins the sheet horizontally.
     */
    @Override
    public final int clampViewPositionHorizontal(int i, View view) {
        return view.getLeft();
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        int top;
        int targetState;
        BottomSheetBehavior<View> bb = sheet;
        // Negative yvel is an upward fling. With b set the sheet goes to y in state 3; otherwise
        // it goes to h() in state 3 if the top is at or above z, else to z in state 6.
        if (yvel < 0.0f) {
            if (bb.b) {
                top = bb.y;
                targetState = 3;
            } else {
                int top2 = view.getTop();
                System.currentTimeMillis();
                // top is set to z before the comparison so the state-6 branch can reuse it.
                top = bb.z;
                if (top2 <= top) {
                    top = sheet.h();
                    targetState = 3;
                } else {
                    targetState = 6;
                }
            }
        } else {
            // When D is set and n accepts the release, a fast, mostly vertical downward fling
            // above 500 goes to N in state 5. Slower or sideways releases go to N only if the top
            // is below the midpoint of N and h().
            if (bb.D && bb.n(view, yvel)) {
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > 500.0f)) {
                    int top3 = view.getTop();
                    BottomSheetBehavior bb2 = sheet;
                    // E.g. N 1000 and h() 200 give midpoint 600: top 550 picks among y, h() and z,
                    // while top 650 goes to N in state 5.
                    if (top3 <= (bb2.N + bb2.h()) / 2) {
                        if (sheet.b) {
                            top = sheet.y;
                            targetState = 3;
                        } else if (Math.abs(view.getTop() - sheet.h()) < Math.abs(view.getTop() - sheet.z)) {
                            top = sheet.h();
                            targetState = 3;
                        } else {
                            top = sheet.z;
                            targetState = 6;
                        }
                    } else {
                        top = sheet.N;
                        targetState = 5;
                    }
                } else {
                    top = sheet.N;
                    targetState = 5;
                }
            } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
                int top5 = view.getTop();
                if (sheet.b) {
                    if (Math.abs(top5 - sheet.y) < Math.abs(top5 - sheet.B)) {
                        top = sheet.y;
                        targetState = 3;
                    } else {
                        top = sheet.B;
                        targetState = 4;
                    }
                } else {
                    int i2 = sheet.z;
                    if (top5 < i2) {
                        if (top5 < Math.abs(top5 - sheet.B)) {
                            top = sheet.h();
                            targetState = 3;
                        } else {
                            top = sheet.z;
                            targetState = 6;
                        }
                    } else if (Math.abs(top5 - i2) < Math.abs(top5 - sheet.B)) {
                        top = sheet.z;
                        targetState = 6;
                    } else {
                        top = sheet.B;
                        targetState = 4;
                    }
                }
            } else {
                // A downward fling that n did not accept goes to B when b is set, otherwise to the
                // nearer of z and B.
                if (sheet.b) {
                    top = sheet.B;
                    targetState = 4;
                } else {
                    int top4 = view.getTop();
                    BottomSheetBehavior bb3 = sheet;
                    if (Math.abs(top4 - bb3.z) < Math.abs(top4 - bb3.B)) {
                        top = sheet.z;
                        targetState = 6;
                    } else {
                        top = sheet.B;
                        targetState = 4;
                    }
                }
            }
        }
        // Every branch above assigns both top and targetState before this single call.
        bb.o(view, targetState, top, true);
    }

    /**
     * Refuses when G is 1 or U is set. In state 3 with the active pointer i equal to S, it also
     * refuses while the view in P can still scroll up; canScrollVertically(-1) checks upward
     * scrolling.
     */
    @Override
    public final boolean tryCaptureView(int i, View view) {
        BottomSheetBehavior behavior = this.sheet;
        int i2 = behavior.G;
        if (i2 == 1) {
            return false;
        }
        if (behavior.U) {
            return false;
        }
        if (i2 == 3 && behavior.S == i) {
            View view2 = null;
            Reference w = behavior.P;
            if (w != null) {
                view2 = (View) w.get();
            }
            if (view2 != null && view2.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference nestedScrollingChildRef = behavior.O;
        // Captures only the exact view held by O; a null O refuses.
        return nestedScrollingChildRef != null && nestedScrollingChildRef.get() == view;
    }
}

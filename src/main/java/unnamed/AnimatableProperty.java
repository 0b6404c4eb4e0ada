/*
 * Adapts animation targets to android.util.Property so an animator can drive them by value, with
 * propertyId choosing which target and field each instance reads and writes. Point-valued ids
 * round a PointF to whole pixels and hand new bounds to ViewLayoutHelper.setLeftTopRightBottom.
 * Float-valued ids store progress on a drawable or progress state, recompute derived arrays and
 * invalidate the drawable. Id 8 drives Z and every other id drives clip bounds. Ids 0 and 1 share
 * counters on one RoundedPointState, so their bounds reach the view only once both have been set
 * the same number of times.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Each instance serves one propertyId for its whole life, and the object passed to get and set
 * must be of the type that id casts to, or a ClassCastException is thrown.
 */
public final class AnimatableProperty extends Property {
    public final int propertyId;

    /**
     * The name and value class go to Property, and the id is kept to pick the branch in get and
     * set.
     */
    public AnimatableProperty(String str, int i, Class cls) {
        super(cls, str);
        this.propertyId = i;
    }

    /**
     * Ids 5 to 7 box the stored float progress, id 8 reads Z through ViewLayoutHelper.impl, and
     * any id outside 0 to 8 returns the view's clip bounds.
     */
    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.propertyId) {
            case 0:
                RoundedPointState roundedPointState = (RoundedPointState) obj;
                return null;
            case 1:
                RoundedPointState roundedPointState2 = (RoundedPointState) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return Float.valueOf(((ProgressDrawable) obj).getProgress());
            case 6:
                return Float.valueOf(((ArcProgressState) obj).progress);
            case 7:
                return Float.valueOf(((MultiStepState) obj).progress);
            case 8:
                View view4 = (View) obj;
                return Float.valueOf(ViewLayoutHelper.impl.getZ(view4));
            default:
                View view5 = (View) obj;
                WeakHashMap weakHashMap = ViewTagMap.tags;
                return view5.getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.propertyId) {
            // Sets the top-left corner, rounding the point so that (10.4, 20.6) stores left 10 and
            // top 21, then counts this update in firstCount.
            case 0:
                RoundedPointState roundedPointState = (RoundedPointState) obj;
                PointF pointF = (PointF) obj2;
                roundedPointState.getClass();
                roundedPointState.left = Math.round(pointF.x);
                roundedPointState.top = Math.round(pointF.y);
                int i = roundedPointState.firstCount + 1;
                roundedPointState.firstCount = i;
                // Bounds are applied only when the bottom-right setter has run as many times; with
                // secondCount already 1, this call raises firstCount to 1, the counts match, all
                // four edges go to the view and both counters reset to 0 for the next pair.
                if (roundedPointState.secondCount == i) {
                    ViewLayoutHelper.setLeftTopRightBottom(roundedPointState.view, roundedPointState.left, roundedPointState.top, roundedPointState.right, roundedPointState.bottom);
                    roundedPointState.firstCount = 0;
                    roundedPointState.secondCount = 0;
                    return;
                }
                return;
            // Mirror of id 0 for the bottom-right corner, counting in secondCount and applying
            // once firstCount matches.
            case 1:
                RoundedPointState roundedPointState2 = (RoundedPointState) obj;
                PointF pointF2 = (PointF) obj2;
                roundedPointState2.getClass();
                roundedPointState2.right = Math.round(pointF2.x);
                roundedPointState2.bottom = Math.round(pointF2.y);
                int i2 = roundedPointState2.secondCount + 1;
                roundedPointState2.secondCount = i2;
                if (roundedPointState2.firstCount == i2) {
                    ViewLayoutHelper.setLeftTopRightBottom(roundedPointState2.view, roundedPointState2.left, roundedPointState2.top, roundedPointState2.right, roundedPointState2.bottom);
                    roundedPointState2.firstCount = 0;
                    roundedPointState2.secondCount = 0;
                    return;
                }
                return;
            // Moves only the bottom-right corner while keeping the current left and top, so the
            // view resizes.
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                ViewLayoutHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            // Moves only the top-left corner while right and bottom stay, so the view resizes from
            // that side.
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                ViewLayoutHelper.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            // Translates without resizing: point (10.4, 20.6) on a 100 by 50 view gives bounds 10,
            // 21, 110, 71.
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                ViewLayoutHelper.setLeftTopRightBottom(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                ProgressDrawable progressDrawable = (ProgressDrawable) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Skips invalidateSelf when the progress is unchanged, so repeated equal values
                // cause no redraw.
                if (progressDrawable.progress != floatValue) {
                    progressDrawable.progress = floatValue;
                    progressDrawable.invalidateSelf();
                    return;
                }
                return;
            case 6:
                ArcProgressState arcProgressState = (ArcProgressState) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                arcProgressState.progress = floatValue2;
                // Progress is scaled and truncated to an int before division, so it moves in whole
                // steps: progress 0.5 gives 166 and f of about 0.2489, and progress 1 gives 333
                // and f of about 0.4993.
                int i3 = (int) (333.0f * floatValue2);
                float[] fArr = (float[]) arcProgressState.points;
                // Indices 0 to 5 of points are written: index 0 is fixed at 0, index 5 at 1,
                // indices 1 and 2 share the eased f, and indices 3 and 4 share the eased value at
                // f plus a fixed offset.
                fArr[0] = 0.0f;
                float f = (float) i3 / 667;
                EasingCurve interpolator = arcProgressState.interpolator;
                fArr[1] = fArr[2] = interpolator.getInterpolation(f);
                // With progress 1 the shifted input is about 0.9985, so the second pair is
                // evaluated near the end of the curve.
                float f2 = f + 0.49925038f;
                float[] fArr4 = (float[]) arcProgressState.points;
                fArr4[4] = interpolator.getInterpolation(f2);
                fArr4[3] = fArr4[4];
                ((float[]) arcProgressState.points)[5] = 1.0f;
                // A pending colour change applies only while points[3] is below 1: colours shift
                // one slot toward index 2, dropping the old index 2, and index 0 takes the colour
                // at colorIndex combined with the drawable's alpha by applyAlpha.
                if (arcProgressState.colorChangePending && ((float[]) arcProgressState.points)[3] < 1.0f) {
                    ((int[]) arcProgressState.colors)[2] = ((int[]) arcProgressState.colors)[1];
                    ((int[]) arcProgressState.colors)[1] = ((int[]) arcProgressState.colors)[0];
                    ((int[]) arcProgressState.colors)[0] = BaseViewModelHost.applyAlpha(arcProgressState.colorSet.colors[arcProgressState.colorIndex], ((AnimatedDrawable) arcProgressState.drawable).alpha);
                    arcProgressState.colorChangePending = false;
                }
                ((AnimatedDrawable) arcProgressState.drawable).invalidateSelf();
                return;
            case 7:
                MultiStepState multiStepState = (MultiStepState) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                multiStepState.progress = floatValue3;
                // Progress is mapped onto a 0 to 1800 scale and truncated to an int, so 0.5 gives
                // 900.
                int i4 = (int) (floatValue3 * 1800.0f);
                for (int i5 = 0; i5 < 4; i5++) {
                    // Each of the four steps gets its own fraction, the scaled time minus that
                    // step's start divided by its duration; the interpolated result is clamped, so
                    // every stored value lies in 0..1 whatever the interpolator returns.
                    float f3 = (float) (i4 - MultiStepState.STEP_START_TIMES[i5]) / MultiStepState.STEP_DURATIONS[i5];
                    ((float[]) multiStepState.values)[i5] = Math.max(0.0f, Math.min(1.0f, multiStepState.interpolators[i5].getInterpolation(f3)));
                }
                // A pending colour fills every slot of colors with the single colour at
                // colorIndex, combined with the drawable's alpha, and then the flag is cleared.
                if (multiStepState.colorPending) {
                    Arrays.fill((int[]) multiStepState.colors, BaseViewModelHost.applyAlpha(multiStepState.colorSet.colors[multiStepState.colorIndex], ((AnimatedDrawable) multiStepState.drawable).alpha));
                    multiStepState.colorPending = false;
                }
                ((AnimatedDrawable) multiStepState.drawable).invalidateSelf();
                return;
            case 8:
                View view4 = (View) obj;
                float floatValue4 = ((Float) obj2).floatValue();
                ViewLayoutHelper.impl.setZ(view4, floatValue4);
                return;
            // Any id outside 0 to 8 sets the view's clip bounds from the given Rect.
            default:
                View view5 = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap weakHashMap = ViewTagMap.tags;
                view5.setClipBounds(rect);
                return;
        }
    }
}

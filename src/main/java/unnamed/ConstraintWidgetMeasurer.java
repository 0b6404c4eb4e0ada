/*
 * Measures one constraint widget's Android view for a layout solver. It turns each axis's
 * dimension behaviour into a MeasureSpec, measures the companion view, clamps the size to the
 * widget's min, max and dimension ratio, and remeasures exactly if that changed anything. Width,
 * height, baseline and a needs-another-pass flag are written into the MeasureResult. The padding
 * and content fields are read on every measure call, so whatever sets them must do so first. The
 * widget's wrapMeasure array carries values from one call to the next and feeds the
 * MATCH_CONSTRAINT checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintWidgetMeasurer implements BasicMeasureMeasurer {
    /**
     * Vertical child specs subtract paddingTop plus paddingBottom; horizontal child specs subtract
     * paddingLeft.
     */
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    /**
     * contentLeft and contentTop are the parent MeasureSpecs passed as the first argument to
     * getChildMeasureSpec, for the horizontal and vertical axis respectively.
     */
    public int contentLeft;
    public int contentTop;
    public final ConstraintLayout layout;

    public ConstraintWidgetMeasurer(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }

    /**
     * Only reads the children and the entries of layout.b. Each entry of b is cast to
     * ConstraintHelper, so a non-helper entry would throw ClassCastException.
     */
    @Override // unnamed.BasicMeasureMeasurer
    public final void didMeasures() {
        ConstraintLayout layout = this.layout;
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            layout.getChildAt(i);
        }
        int size = layout.b.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                ((ConstraintHelper) layout.b.get(i)).getClass();
            }
        }
    }

    /**
     * A null widget leaves measure untouched.
     */
    @Override // unnamed.BasicMeasureMeasurer
    public final void measure(ConstraintWidgetNode widget, MeasureResult measure) {
        if (widget == null) {
            return;
        }
        // 8 is View.GONE: a gone widget takes no space
        if (widget.visibility == 8) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            measure.measuredBaseline = 0;
            return;
        }
        DimensionBehaviour horizontalBehaviour = measure.horizontalBehaviour;
        DimensionBehaviour verticalBehaviour = measure.verticalBehaviour;
        int horizontalDimension = measure.horizontalDimension;
        int verticalDimension = measure.verticalDimension;
        int heightPadding = this.paddingTop + this.paddingBottom;
        int widthPadding = this.paddingLeft;
        View view = widget.companionView;
        ConstraintAnchorTarget rightAnchor = widget.rightAnchor;
        ConstraintAnchorTarget leftAnchor = widget.leftAnchor;
        int[] wrapMeasure = widget.wrapMeasure;
        int horizontalSpec;
        boolean horizontalWrap;
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30). The child dimensions -2 and -1 passed to
        // getChildMeasureSpec are WRAP_CONTENT and MATCH_PARENT.
        switch (horizontalBehaviour) {
            case FIXED:
                horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                wrapMeasure[2] = horizontalDimension;
                horizontalWrap = false;
                break;
            case WRAP_CONTENT:
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.contentLeft, widthPadding, -2);
                wrapMeasure[2] = -2;
                horizontalWrap = true;
                break;
            case MATCH_PARENT: {
                // MATCH_PARENT also subtracts both anchor margins. For example, paddingLeft 16
                // with margins of 8 and 8 gives 32, so an exact 400 parent spec gives the child
                // exactly 368.
                int margin = leftAnchor != null ? leftAnchor.margin : 0;
                if (rightAnchor != null) {
                    margin += rightAnchor.margin;
                }
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.contentLeft, widthPadding + margin, -1);
                wrapMeasure[2] = -1;
                horizontalWrap = false;
                break;
            }
            case MATCH_CONSTRAINT: {
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.contentLeft, widthPadding, -2);
                boolean wrapDefault = widget.matchConstraintDefaultWidth == 1;
                wrapMeasure[2] = 0;
                if (measure.useGivenDimensions) {
                    // With given dimensions, an exact width is used unless the default is 1 and
                    // the check finds no change. For example, with default 1, wrapMeasure[3] of
                    // 50, wrapMeasure[0] of 120 and getWidth of 100, the width counts as changed
                    // and an exact 100 is used. Without given dimensions, the wrap spec is kept.
                    boolean changed = wrapDefault && wrapMeasure[3] != 0 && wrapMeasure[0] != widget.getWidth();
                    if (wrapDefault && !changed) {
                        horizontalWrap = true;
                        break;
                    }
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                    horizontalWrap = false;
                    break;
                }
                horizontalWrap = true;
                break;
            }
            default:
                horizontalSpec = 0;
                horizontalWrap = false;
                break;
        }
        int verticalSpec;
        boolean verticalWrap;
        switch (verticalBehaviour) {
            case FIXED:
                verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                wrapMeasure[3] = verticalDimension;
                verticalWrap = false;
                break;
            case WRAP_CONTENT:
                verticalSpec = ViewGroup.getChildMeasureSpec(this.contentTop, heightPadding, -2);
                wrapMeasure[3] = -2;
                verticalWrap = true;
                break;
            case MATCH_PARENT: {
                int margin = widget.topAnchor != null ? widget.topAnchor.margin : 0;
                if (widget.bottomAnchor != null) {
                    margin += widget.bottomAnchor.margin;
                }
                verticalSpec = ViewGroup.getChildMeasureSpec(this.contentTop, heightPadding + margin, -1);
                wrapMeasure[3] = -1;
                verticalWrap = false;
                break;
            }
            case MATCH_CONSTRAINT: {
                verticalSpec = ViewGroup.getChildMeasureSpec(this.contentTop, heightPadding, -2);
                boolean wrapDefault = widget.matchConstraintDefaultHeight == 1;
                wrapMeasure[3] = 0;
                if (measure.useGivenDimensions) {
                    // Mirrors the horizontal check with the indexes swapped: it reads
                    // wrapMeasure[2] and wrapMeasure[1] against the height.
                    boolean changed = wrapDefault && wrapMeasure[2] != 0 && wrapMeasure[1] != widget.getHeight();
                    if (!wrapDefault || changed) {
                        verticalSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                        verticalWrap = false;
                        break;
                    }
                }
                verticalWrap = true;
                break;
            }
            default:
                verticalWrap = false;
                verticalSpec = 0;
                break;
        }
        boolean horizontalMatchConstraint = horizontalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = verticalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalFixedOrParent = verticalBehaviour == DimensionBehaviour.MATCH_PARENT || verticalBehaviour == DimensionBehaviour.FIXED;
        boolean horizontalFixedOrParent = horizontalBehaviour == DimensionBehaviour.MATCH_PARENT || horizontalBehaviour == DimensionBehaviour.FIXED;
        // A dimension ratio only drives an axis that is MATCH_CONSTRAINT, and only when the ratio
        // is above zero.
        boolean horizontalUsesRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean verticalUsesRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        // The companion view must be non-null and carry ConstraintLayoutParams, or this line
        // throws.
        ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        int width;
        int baseline;
        int height;
        // When both axes are MATCH_CONSTRAINT with default 0 and no dimensions are given, the view
        // is not measured and the size is zero. Baseline 0 is then not -1, so it counts as
        // present.
        if (!measure.useGivenDimensions && horizontalMatchConstraint && widget.matchConstraintDefaultWidth == 0 && verticalMatchConstraint && widget.matchConstraintDefaultHeight == 0) {
            width = 0;
            baseline = 0;
            height = 0;
        } else {
            view.measure(horizontalSpec, verticalSpec);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // A wrapping axis records both measured sizes for the MATCH_CONSTRAINT checks on the
            // next call, and a non-wrapping axis clears them. The horizontal axis stores width in
            // [0] and height in [2]; the vertical axis stores height in [1] and width in [3].
            if (horizontalWrap) {
                wrapMeasure[0] = measuredWidth;
                wrapMeasure[2] = measuredHeight;
            } else {
                wrapMeasure[0] = 0;
                wrapMeasure[2] = 0;
            }
            if (verticalWrap) {
                wrapMeasure[1] = measuredHeight;
                wrapMeasure[3] = measuredWidth;
            } else {
                wrapMeasure[1] = 0;
                wrapMeasure[3] = 0;
            }
            // The minimum is applied before the maximum, so the maximum wins on conflict. For
            // example, measured 40 with min 60 and max 50 becomes 60, then 50.
            width = widget.matchConstraintMinWidth > 0 ? Math.max(widget.matchConstraintMinWidth, measuredWidth) : measuredWidth;
            if (widget.matchConstraintMaxWidth > 0) {
                width = Math.min(widget.matchConstraintMaxWidth, width);
            }
            height = widget.matchConstraintMinHeight > 0 ? Math.max(widget.matchConstraintMinHeight, measuredHeight) : measuredHeight;
            if (widget.matchConstraintMaxHeight > 0) {
                height = Math.min(widget.matchConstraintMaxHeight, height);
            }
            // Only one axis is recomputed from the ratio, and the horizontal axis is checked
            // first. For example, height 100 with ratio 1.5 gives (int)(150 + 0.5), which is 150.
            if (horizontalUsesRatio && verticalFixedOrParent) {
                width = (int) ((height * widget.dimensionRatio) + 0.5f);
            } else if (verticalUsesRatio && horizontalFixedOrParent) {
                height = (int) ((width / widget.dimensionRatio) + 0.5f);
            }
            // Only a changed axis gets an exact spec; the other keeps its first spec. The final
            // size is then read back from the view rather than taken from the computed value.
            if (measuredWidth != width || measuredHeight != height) {
                view.measure(measuredWidth != width ? View.MeasureSpec.makeMeasureSpec(width, 1073741824) : horizontalSpec,
                        measuredHeight != height ? View.MeasureSpec.makeMeasureSpec(height, 1073741824) : verticalSpec);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // getBaseline returns -1 when the view has no baseline.
        boolean hasBaseline = baseline != -1;
        // Another solver pass is flagged when the measured size differs from the requested
        // dimension on either axis.
        measure.measuredNeedsSolverPass = width != measure.horizontalDimension || height != measure.verticalDimension;
        // needsBaseline forces hasBaseline even when the baseline is -1; measuredBaseline then
        // stays -1.
        if (constraintLayoutParams.needsBaseline) {
            hasBaseline = true;
        }
        // A baseline that differs from the widget's stored baselineDistance also forces another
        // pass.
        if (hasBaseline && baseline != -1 && widget.baselineDistance != baseline) {
            measure.measuredNeedsSolverPass = true;
        }
        measure.measuredWidth = width;
        measure.measuredHeight = height;
        measure.measuredHasBaseline = hasBaseline;
        measure.measuredBaseline = baseline;
    }
}

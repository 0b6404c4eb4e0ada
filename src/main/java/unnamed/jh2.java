/*
 * Lays out child views left to right in rows, wrapping to a new row when a child would pass the
 * available width unless singleLine is set. onMeasure measures each visible child and sizes the
 * group from the furthest right edge and the bottom of the last visible child. onLayout then
 * places children with the same wrapping rule, mirrors positions under right-to-left direction,
 * tags each child with its row index and records rowCount. itemSpacing separates items within a
 * row and lineSpacing separates rows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evvenia.app.R;

public abstract class jh2 extends ViewGroup {

    /**
     * Added after every placed child, including the last one in a row, so it counts toward the
     * wrap test for the next child.
     */
    public int itemSpacing;
    public int lineSpacing;

    /**
     * Written only by onLayout: 0 with no children, otherwise at least 1, even when every child is
     * GONE.
     */
    public int rowCount;
    /**
     * When true, children never wrap and may extend past the right edge.
     */
    public boolean singleLine;

    /**
     * Get the spacing between items
     *
     * @return pixel value
     */
    public int getItemSpacing() {
        return itemSpacing;
    }

    /**
     * Get the spacing between rows
     *
     * @return pixel value
     */
    public int getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Get the number of rows used by this layout
     *
     * @return row count
     */
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }

        rowCount = 1;

        boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Start and end padding swap under right-to-left, so positions are computed as if
        // left-to-right and mirrored when each child is placed.
        int startPadding = isRtl ? getPaddingRight() : getPaddingLeft();
        int endPadding = isRtl ? getPaddingLeft() : getPaddingRight();

        // Layout children.
        int x = startPadding;
        int y = getPaddingTop();
        int lastBottom = y;
        // The rightmost x a child may reach, in this group's own coordinates, since right - left
        // is the group width.
        int maxRight = right - left - endPadding;

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                // GONE children get row index -1 and take no space in any row.
                child.setTag(R.id.row_index_key, -1);
                continue;
            }

            int startMargin = 0;
            int endMargin = 0;

            LayoutParams param = child.getLayoutParams();

            if (param instanceof ViewGroup.MarginLayoutParams) {
                MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) param;

                startMargin = margin.getMarginStart();
                endMargin = margin.getMarginEnd();
            }

            int startPosition = x + startMargin;
            int endPosition = startPosition + child.getMeasuredWidth();

            // Wrap to a new row when the child would pass the width limit.
            if (!singleLine && endPosition > maxRight) {
                // The new row starts lineSpacing below the bottom of the child placed just before:
                // a previous bottom of 40 with lineSpacing 8 gives y = 48.
                y = lastBottom + lineSpacing;
                rowCount++;
                x = startPadding;
            }

            // Row indexes are zero-based, so children on the first row are tagged 0.
            child.setTag(R.id.row_index_key, rowCount - 1);

            x += startMargin;

            int positionTop = y;
            int positionLeft = x;
            int positionRight = positionLeft + child.getMeasuredWidth();
            int positionBottom = positionTop + child.getMeasuredHeight();
            lastBottom = positionBottom;

            if (isRtl) {
                // Mirrors the span against maxRight, with positionLeft equal to x here. With
                // maxRight 300 and a child spanning 10 to 60, the child is laid out from 240 to
                // 290.
                child.layout(maxRight - positionRight, positionTop, maxRight - x, positionBottom);
            } else {
                child.layout(positionLeft, positionTop, positionRight, positionBottom);
            }

            // Moves past the child's width, its end margin and itemSpacing; the next child's start
            // margin is added on top of this.
            x += child.getMeasuredWidth() + endMargin + itemSpacing;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // UNSPECIFIED width gives no practical limit, so no child wraps during measuring.
        int widthLimit = (modeWidth == MeasureSpec.AT_MOST
                || modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : Integer.MAX_VALUE;

        int paddingRight = getPaddingRight();
        int start = getPaddingLeft();
        // The running x position within the current row, starting after the left padding.
        // Measuring uses left padding and left/right margins, while onLayout uses direction-aware
        // padding and start/end margins.
        int right = getPaddingLeft();
        int maxRight = widthLimit - paddingRight;
        int top = getPaddingTop();
        int bottom = top;
        int y = top;

        // Calculate the width and the height of the layout.
        int maxWidth = 0;

        // Example with no padding or margins, width limit 100, itemSpacing 10, lineSpacing 5 and
        // three children of 40 by 20. The first two fit at 0 to 40 and 50 to 90, giving maxWidth
        // 90. The third would end at 140, so it wraps to y 25 and ends with bottom 45. The
        // measured size is 90 by 45.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            // measureChild accounts for this group's padding but not the child's margins.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int startMargin = 0;
            int endMargin = 0;

            LayoutParams param = child.getLayoutParams();

            if (param instanceof MarginLayoutParams) {
                MarginLayoutParams margin = (MarginLayoutParams) param;

                startMargin = margin.leftMargin;
                endMargin = margin.rightMargin;
            }

            // Restarts from the previous child's top, so a child that does not wrap shares that
            // row's top.
            y = top;

            int endPosition = right + startMargin + child.getMeasuredWidth();

            // Wrap to a new row when the child would pass the width limit.
            if (!singleLine && endPosition > maxRight) {
                right = start;
                // The next row starts lineSpacing below the bottom of the previous visible child.
                y = bottom + lineSpacing;
            }

            right += startMargin;
            top = y;
            bottom = top + child.getMeasuredHeight();
            right += child.getMeasuredWidth();

            // Records the furthest right edge any child reaches, before its end margin and spacing
            // are added.
            if (right > maxWidth) {
                maxWidth = right;
            }

            right += endMargin + itemSpacing;

            if (i == getChildCount() - 1) {
                // The end margin is added only when the final child is visible, because a GONE
                // final child is skipped by the continue above.
                maxWidth += endMargin;
            }
        }

        // Limit the layout size.
        int width = maxWidth + getPaddingRight();
        int height = bottom + getPaddingBottom();

        // EXACTLY replaces the content width, AT_MOST caps it, and UNSPECIFIED keeps it; height
        // follows the same rule below.
        switch (modeWidth) {
            case MeasureSpec.UNSPECIFIED: {
                break;
            }
            case MeasureSpec.AT_MOST: {
                width = Math.min(width, sizeWidth);
                break;
            }
            case MeasureSpec.EXACTLY: {
                width = sizeWidth;
                break;
            }
        }

        switch (modeHeight) {
            case MeasureSpec.UNSPECIFIED: {
                break;
            }
            case MeasureSpec.AT_MOST: {
                height = Math.min(height, sizeHeight);
                break;
            }
            case MeasureSpec.EXACTLY: {
                height = sizeHeight;
                break;
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Sets the spacing between items in the line
     */
    public void setItemSpacing(int pixels) {
        // Only stores the value; the next onMeasure and onLayout read it.
        itemSpacing = pixels;
    }

    /**
     * Set the spacing between rows
     */
    public void setLineSpacing(int pixels) {
        lineSpacing = pixels;
    }

    /**
     * Set whether flow into one line only or not
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    /**
     * Spacing starts at 0 and singleLine at false until the setters change them.
     */
    public jh2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

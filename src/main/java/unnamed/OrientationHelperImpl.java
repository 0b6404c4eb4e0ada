/*
 * Maps one-axis layout questions onto the RecyclerView.LayoutManager inherited from
 * OrientationHelperBase, so callers can measure and move children without branching on direction.
 * Each method switches on the orientation fixed at construction. A value of 0 selects the
 * horizontal axis (left, right, width, horizontal margins), and any other value falls to the
 * default branch and uses the vertical axis. Sizes are read from the layout manager on every call,
 * so results follow its current width, height and padding. The two transformed methods share the
 * inherited tmpRect, which each call overwrites before reading one edge.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelperImpl
        extends OrientationHelperBase
{
    /**
     * Set once by the constructor; only 0 counts as horizontal, so values such as 1 or 2 both
     * select vertical behaviour.
     */
    public final int orientation;

    @Override
    public final int decoratedEnd( final View _viewHolder )
    {
        // Adds the trailing margin to the decorated edge, so the result lies past the view's
        // margin; a decorated right of 300 with rightMargin 8 gives 308. The cast requires the
        // view's layout params to be RecyclerLayoutParams, otherwise it throws ClassCastException.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return layoutManager.getDecoratedRight( _viewHolder ) +
                        _recyclerLayoutParams.rightMargin;
            }

            default:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return layoutManager.getDecoratedBottom( _viewHolder ) +
                        _recyclerLayoutParams.bottomMargin;
            }
        }
    }

    @Override
    public final int end()
    {
        // Returns the full width or height without subtracting padding; endAfterPadding is the
        // padded counterpart.
        switch(this.orientation)
        {
            case 0:
                return this.layoutManager.getWidth();

            default:
                return this.layoutManager.getHeight();
        }
    }

    @Override
    public final int decoratedMeasurement(
            final View _viewHolder )
    {
        // Adds both margins on the axis to the decorated measured size; a measured width of 200
        // with margins 8 and 12 gives 220. It reads the measured size rather than the laid-out
        // edges.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(
                        _viewHolder ) +
                        _recyclerLayoutParams.leftMargin +
                        _recyclerLayoutParams.rightMargin;
            }

            default:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(
                        _viewHolder ) +
                        _recyclerLayoutParams.topMargin +
                        _recyclerLayoutParams.bottomMargin;
            }
        }
    }

    @Override
    public final void offsetChildren( final int _totalSpace )
    {
        // Shifts every child along this axis only; the argument is passed straight through as a
        // pixel offset, and its sign sets the direction.
        switch(this.orientation)
        {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(
                        _totalSpace );
                break;

            default:
                this.layoutManager.offsetChildrenVertical(
                        _totalSpace );
                break;
        }
    }

    @Override
    public final int endPadding()
    {
        // Returns only the trailing padding (right or bottom); startAfterPadding gives the leading
        // one.
        switch(this.orientation)
        {
            case 0:
                return this.layoutManager.getPaddingRight();

            default:
                return this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int startAfterPadding()
    {
        switch(this.orientation)
        {
            case 0:
                return this.layoutManager.getPaddingLeft();

            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int endAfterPadding()
    {
        // Gives the position where the trailing padding begins: a width of 1080 with right padding
        // 24 gives 1056.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                return _layoutManager.getWidth() -
                        _layoutManager.getPaddingRight();
            }

            default:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                return _layoutManager.getHeight() -
                        _layoutManager.getPaddingBottom();
            }
        }
    }

    @Override
    public final int totalSpace()
    {
        // Gives the space between both paddings: a width of 1080 minus left 16 and right 24 gives
        // 1040, which equals endAfterPadding minus startAfterPadding (1056 - 16). The result goes
        // negative if the padding exceeds the size.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                return _layoutManager.getWidth() -
                        _layoutManager.getPaddingLeft() -
                        _layoutManager.getPaddingRight();
            }

            default:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                return _layoutManager.getHeight() -
                        _layoutManager.getPaddingTop() -
                        _layoutManager.getPaddingBottom();
            }
        }
    }

    @Override
    public final int mode()
    {
        // Returns the measure spec mode of this axis, while modeInOther reads the cross axis, so
        // the two never read the same dimension.
        switch(this.orientation)
        {
            case 0:
                return this.layoutManager.getWidthMode();

            default:
                return this.layoutManager.getHeightMode();
        }
    }

    @Override
    public final int modeInOther()
    {
        switch(this.orientation)
        {
            case 0:
                return this.layoutManager.getHeightMode();

            default:
                return this.layoutManager.getWidthMode();
        }
    }

    @Override
    public final int decoratedMeasurementInOther(
            final View _viewHolder )
    {
        // Mirrors decoratedMeasurement on the cross axis: horizontal orientation measures height
        // plus top and bottom margins, and vertical measures width plus left and right margins.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(
                        _viewHolder ) +
                        _recyclerLayoutParams.topMargin +
                        _recyclerLayoutParams.bottomMargin;
            }

            default:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(
                        _viewHolder ) +
                        _recyclerLayoutParams.leftMargin +
                        _recyclerLayoutParams.rightMargin;
            }
        }
    }

    @Override
    public final int decoratedStart(
            final View _viewHolder )
    {
        // Subtracts the leading margin so the start sits before the margin, matching decoratedEnd;
        // a decorated left of 50 with leftMargin 8 gives 42.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedLeft(
                        _viewHolder ) -
                        _recyclerLayoutParams.leftMargin;
            }

            default:
            {
                final RecyclerLayoutParams _recyclerLayoutParams =
                        (RecyclerLayoutParams)_viewHolder.
                                getLayoutParams();
                return this.layoutManager.getDecoratedTop(
                        _viewHolder ) -
                        _recyclerLayoutParams.topMargin;
            }
        }
    }

    public OrientationHelperImpl(
            final RecyclerView.LayoutManager _layoutManager,
            final int _orientation )
    {
        // The layout manager goes to the base class, which holds it as layoutManager along with
        // tmpRect.
        super( _layoutManager );
        this.orientation = _orientation;
    }

    @Override
    public final int transformedEndWithDecoration(
            final View _view )
    {
        // Requests the bounding box after view transforms, with decoration insets included (true),
        // and writes it into tmpRect; unlike decoratedEnd, no margins are added. The Rect is
        // reused, so its contents hold only until the next transformed call.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                final Rect _rect =
                        this.tmpRect;
                _layoutManager.getTransformedBoundingBox(
                        _view,
                        true,
                        _rect );
                return _rect.right;
            }

            default:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                final Rect _rect =
                        this.tmpRect;
                _layoutManager.getTransformedBoundingBox(
                        _view,
                        true,
                        _rect );
                return _rect.bottom;
            }
        }
    }

    @Override
    public final int transformedStartWithDecoration(
            final View _view )
    {
        // Uses the same box as transformedEndWithDecoration but reads the leading edge; each call
        // recomputes the box rather than reusing an earlier result.
        switch(this.orientation)
        {
            case 0:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                final Rect _rect =
                        this.tmpRect;
                _layoutManager.getTransformedBoundingBox(
                        _view,
                        true,
                        _rect );
                return _rect.left;
            }

            default:
            {
                final RecyclerView.LayoutManager _layoutManager =
                        this.layoutManager;
                final Rect _rect =
                        this.tmpRect;
                _layoutManager.getTransformedBoundingBox(
                        _view,
                        true,
                        _rect );
                return _rect.top;
            }
        }
    }
}

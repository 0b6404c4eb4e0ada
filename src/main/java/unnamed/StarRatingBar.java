/*
 * Rating bar whose width, once its tint helper holds a bitmap, is that bitmap repeated once per
 * star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.evvenia.app.R;

public final class StarRatingBar extends RatingBar {
    public final ConverterConfig tintHelper;

    public StarRatingBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);

        TintUtils.apply(this, getContext());
        tintHelper = new ConverterConfig(this, 1);
        // Runs after tintHelper is built and reads attrs with the same default style attribute as
        // the super call.
        tintHelper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Bitmap b = (Bitmap) tintHelper.bitmap;
        if (b != null) {
            // E.g. a 24 px bitmap and 5 stars request 120; under an AT_MOST 100 spec this resolves
            // to 100 with the too-small state bit set. The height keeps the default measurement.
            final int measuredWidth = View.resolveSizeAndState(b.getWidth() * getNumStars(), widthMeasureSpec, 0);
            final int measuredHeight = getMeasuredHeight();
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}

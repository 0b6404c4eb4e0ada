/*
 * SeekBar that loads its tick mark from the seekBarStyle attributes through a helper and keeps
 * that drawable in step with the view. The drawable's state follows the view's drawable state, it
 * skips to its current state along with the view, and it is drawn after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.evvenia.app.R;

/**
 * A {@link SeekBar} whose tick mark drawable is handled by {@link SeekBarHelper}.
 */
public final class ThemedSeekBar extends SeekBar {
  public final SeekBarHelper helper;

  public ThemedSeekBar(Context context, AttributeSet attr) {
    super(context, attr, R.attr.seekBarStyle);
    // The theme is checked before the helper is created. loadFromAttributes uses the same default
    // style attribute as the super constructor.
    ThemeChecker.check(this, getContext());
    helper = new SeekBarHelper(this);
    helper.loadFromAttributes(attr, R.attr.seekBarStyle);
  }

  @Override
  public final void drawableStateChanged() {
    super.drawableStateChanged();
    SeekBarHelper helper = this.helper;
    Drawable drawable = helper.tickMark;
    if (drawable != null && drawable.isStateful()) {
      View seekBar = helper.seekBar;
      // Invalidates only when setState reports a change, so an unchanged state causes no redraw.
      if (drawable.setState(seekBar.getDrawableState())) {
        seekBar.invalidateDrawable(drawable);
      }
    }
  }

  @Override
  public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    Drawable drawable = helper.tickMark;
    if (drawable != null) {
      drawable.jumpToCurrentState();
    }
  }

  @Override
  public final synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Tick marks are drawn after super.onDraw, so they appear on top of what SeekBar drew.
    helper.drawTickMarks(canvas);
  }
}

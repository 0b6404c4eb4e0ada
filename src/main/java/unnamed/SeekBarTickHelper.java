/*
 * Adds tick-mark drawing and tinting to a themed seek bar. loadFromAttributes reads the thumb, the
 * tick-mark drawable, the tint mode and the tint list from the seekBarStyle attributes, then
 * applies the tint. applyTickMarkTint mutates the drawable before tinting it. drawTickMarks stamps
 * the tick drawable at max + 1 evenly spaced positions across the padded width. Shared state is
 * tickMark together with the two has-flags, which record whether a tint or mode was specified.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.evvenia.app.R;

public final class SeekBarTickHelper extends ConverterConfig {
   public Drawable tickMark;
   public ColorStateList tickMarkTintList = null;
   public PorterDuff.Mode tickMarkTintMode = null;
   /**
    * Tinting is applied only when a tint list or mode was actually read from attributes.
    */
   public boolean hasTickMarkTint = false;
   public boolean hasTickMarkTintMode = false;
   public final ThemedSeekBar seekBar;

   public SeekBarTickHelper(ThemedSeekBar seekBar) {
      super(seekBar, 1);
      this.seekBar = seekBar;
   }

   @Override
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The superclass loads its attributes first, with seekBarStyle as the default style.
      super.loadFromAttributes(attrs, R.attr.seekBarStyle);
      ThemedSeekBar seekBar = this.seekBar;
      Context context = seekBar.getContext();
      int[] styleable = AppStyleables.SEEK_BAR_ATTRS;
      StyledAttributes styled = StyledAttributes.obtain(context, attrs, styleable, R.attr.seekBarStyle);
      ViewTagMap.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleable, attrs, (TypedArray)styled.typedArray, R.attr.seekBarStyle);
      // Attribute index 0 holds the thumb; it replaces the current thumb only when a drawable is
      // found.
      Drawable thumb = styled.getDrawableIfKnown(0);
      if(thumb != null) {
         seekBar.setThumb(thumb);
      }

      Drawable newTickMark = styled.getDrawable(1);
      Drawable oldTickMark = this.tickMark;
      // Detaches the old tick mark so that it no longer triggers redraws of the seek bar.
      if(oldTickMark != null) {
         oldTickMark.setCallback(null);
      }

      this.tickMark = newTickMark;
      if(newTickMark != null) {
         // The new drawable gets the seek bar as its callback, the seek bar's layout direction and
         // its current drawable state, so that it redraws and looks correct straight away.
         newTickMark.setCallback(seekBar);
         DrawableDirection.setLayoutDirection(newTickMark, seekBar.getLayoutDirection());
         if(newTickMark.isStateful()) {
            newTickMark.setState(seekBar.getDrawableState());
         }

         this.applyTickMarkTint();
      }

      seekBar.invalidate();
      TypedArray typedArray = (TypedArray)styled.typedArray;
      // Index 3 is the tint mode; the current mode serves as the fallback when parsing fails.
      if(typedArray.hasValue(3)) {
         this.tickMarkTintMode = TintModes.parseTintMode(typedArray.getInt(3, -1), this.tickMarkTintMode);
         this.hasTickMarkTintMode = true;
      }

      if(typedArray.hasValue(2)) {
         this.tickMarkTintList = styled.getColorStateList(2);
         this.hasTickMarkTint = true;
      }

      // The styled attributes are recycled once all values are read; the final applyTickMarkTint
      // call uses only fields.
      styled.recycle();
      this.applyTickMarkTint();
   }

   public final void applyTickMarkTint() {
      Drawable current = this.tickMark;
      if(current != null) {
         if(this.hasTickMarkTint || this.hasTickMarkTintMode) {
            // Android's mutate gives this drawable its own state, so tinting does not change other
            // drawables loaded from the same resource. The mutated copy replaces tickMark.
            Drawable mutated = current.mutate();
            this.tickMark = mutated;
            if(this.hasTickMarkTint) {
               DrawableTinting.setTintList(mutated, this.tickMarkTintList);
            }

            if(this.hasTickMarkTintMode) {
               DrawableTinting.setTintMode(this.tickMark, this.tickMarkTintMode);
            }

            if(this.tickMark.isStateful()) {
               this.tickMark.setState(this.seekBar.getDrawableState());
            }
         }

      }
   }

   public final void drawTickMarks(Canvas canvas) {
      Drawable drawable = this.tickMark;
      if(drawable != null) {
         ThemedSeekBar seekBar = this.seekBar;
         int max = seekBar.getMax();
         if(max > 1) {
            // A negative intrinsic size means the drawable has none, so a half-size of 1 is used;
            // an 8x6 drawable gets bounds (-4,-3,4,3).
            int halfWidth = drawable.getIntrinsicWidth();
            int halfHeight = drawable.getIntrinsicHeight();
            if(halfWidth >= 0) {
               halfWidth /= 2;
            } else {
               halfWidth = 1;
            }

            if(halfHeight >= 0) {
               halfHeight /= 2;
            } else {
               halfHeight = 1;
            }

            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // For example, a width of 300, padding of 10 on each side and max 4 give a spacing of
            // 70, with ticks at x 10, 80, 150, 220 and 290.
            float spacing = (float)(seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float)max;
            // Saving and then restoring to this count undoes all the translations made while
            // drawing.
            int saveCount = canvas.save();
            canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));

            for(int tick = 0; tick <= max; ++tick) {
               drawable.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            canvas.restoreToCount(saveCount);
         }
      }
   }
}

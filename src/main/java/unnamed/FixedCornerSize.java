/*
 * Corner size provider that returns the same fixed size whatever bounds it is given, with value
 * equality on that size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize that = (FixedCornerSize) o;
         return this.size == that.size;
      }
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return this.size;
   }

   @Override
   public final int hashCode() {
      // Boxes the float into a one-element array, so the hash follows Float.hashCode of size.
      return Arrays.hashCode(new Object[]{this.size});
   }
}

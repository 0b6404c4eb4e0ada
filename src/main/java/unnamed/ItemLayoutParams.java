/*
 * LinearLayout layout parameters with three added fields: an order, a ConverterConfig spec and an
 * Interpolator. Every constructor only forwards to the matching LinearLayout.LayoutParams
 * constructor, so the added fields start at 0 and null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class ItemLayoutParams extends LinearLayout.LayoutParams {
   public int order;
   public ConverterConfig spec;
   public Interpolator interpolator;

   public ItemLayoutParams(int width, int height) {
      super(width, height);
   }

   /**
    * Reads the standard layout attributes from XML; nothing here reads the added fields from
    * attrs.
    */
   public ItemLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ItemLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }

   public ItemLayoutParams(LinearLayout.LayoutParams source) {
      super(source);
   }
}

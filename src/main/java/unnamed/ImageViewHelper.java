/*
 * Applies drawable and tint attributes to an ImageView. loadFromAttributes reads the styled
 * attributes once, loads a drawable when the view has none, and passes any tint list and tint mode
 * to ImageViewTint. applyImageTint reapplies tintList to the current drawable using the view's
 * drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper {
   /**
    * When null, applyImageTint applies no tint.
    */
   public TintSpec tintList;
   public int tintModeIndex = 0;
   public final ImageView view;

   public ImageViewHelper(ImageView view) {
      this.view = view;
   }

   /**
    * Normalizes the drawable first, then tints it only when both the drawable and tintList are
    * present.
    */
   public final void applyImageTint() {
      ImageView imageView = this.view;
      Drawable drawable = imageView.getDrawable();
      if (drawable != null) {
         DrawableSupport.fixDrawable(drawable);
      }

      if (drawable != null) {
         TintSpec tint = this.tintList;
         if (tint != null) {
            // Uses the current drawable state so a state-dependent tint matches pressed, focused
            // or similar states.
            DrawableManager2.tintDrawable(drawable, tint, imageView.getDrawableState());
            return;
         }
      }

   }

   /**
    * The attributes are recycled in finally, so they cannot be read after this returns, even when
    * a step throws.
    */
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView imageView = this.view;
      Context context = imageView.getContext();
      int[] styleable = StyleableArrays.imageView;
      StoreHelper store = StoreHelper.obtainWithDefStyle(context, attrs, styleable, defStyleAttr);
      // Records the resolved attribute data on the view before any value is read.
      ViewTagMap.saveAttributeData(imageView, imageView.getContext(), styleable, attrs, (TypedArray)store.attributes, defStyleAttr);

      try {
         Drawable drawable = imageView.getDrawable();
         TypedArray array = (TypedArray)store.attributes;
         if (drawable == null) {
            // Attribute index 1 holds a drawable resource; -1 means it is absent, and it is read
            // only when the view has no drawable yet.
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               Drawable loaded = Preconditions.getDrawable(imageView.getContext(), resourceId);
               drawable = loaded;
               if (loaded != null) {
                  imageView.setImageDrawable(loaded);
                  drawable = loaded;
               }
            }
         }

         if (drawable != null) {
            DrawableSupport.fixDrawable(drawable);
         }

         // Index 2 is a tint list and index 3 a tint mode; each is applied only if present, so
         // unset attributes leave the view's existing values.
         if (array.hasValue(2)) {
            ImageViewTint.setTintList(imageView, store.getColorStateList(2));
         }

         if (array.hasValue(3)) {
            // -1 is the default when the mode has no int value, and null is passed as the fallback
            // mode.
            ImageViewTint.setTintMode(imageView, DrawableSupport.parseTintMode(array.getInt(3, -1), null));
         }
      } finally {
         // Releases the typed attributes obtained above.
         store.recycle2();
      }

   }
}

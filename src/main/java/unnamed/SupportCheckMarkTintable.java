/*
 * Getter and setter pairs for a check mark's tint color list and its Porter-Duff blending mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportCheckMarkTintable {
   ColorStateList getSupportCheckMarkTintList();

   PorterDuff.Mode getSupportCheckMarkTintMode();

   void setSupportCheckMarkTintList(ColorStateList tint);

   void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}

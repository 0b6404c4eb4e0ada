/*
 * Resets the end icon of a Material TextInputLayout, with one of two behaviours chosen by a kind
 * fixed at construction.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconReset extends EndIconDelegate {
   /**
    * Fixed for the life of the object; only 0 is tested, so every other value takes the clearing
    * branch.
    */
   public final int kind;

   public EndIconReset(TextInputLayout layout, int iconResId, int kind) {
      super(layout, iconResId);
      this.kind = kind;
   }

   // kind 0 shows the given icon without listeners; any other kind removes the end icon
   @Override
   public final void resetEndIcon() {
      switch (this.kind) {
         case 0:
            TextInputLayout layout = this.textInputLayout;
            layout.setEndIconDrawable(this.iconResId);
            // Passing null drops any click and long-click handlers set earlier, so only the
            // drawable is left on the field.
            layout.setEndIconOnClickListener(null);
            layout.setEndIconOnLongClickListener(null);
            return;
         default:
            TextInputLayout endIconLayout = this.textInputLayout;
            // Unlike kind 0, the long-click listener is left untouched here; only the click
            // listener, the drawable and the content description are cleared.
            endIconLayout.setEndIconOnClickListener(null);
            endIconLayout.setEndIconDrawable(null);
            endIconLayout.setEndIconContentDescription(null);
      }
   }
}

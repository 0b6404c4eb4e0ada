/*
 * Static forwarders to MenuItem methods added in Android API level 26. Each passes its arguments
 * unchanged to the same-named method on item and returns its result. The setters return the
 * MenuItem the platform call returns, so their calls can be chained.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemApi26 {
   public static int getAlphabeticModifiers(MenuItem item) {
      return item.getAlphabeticModifiers();
   }

   public static CharSequence getContentDescription(MenuItem item) {
      return item.getContentDescription();
   }

   public static ColorStateList getIconTintList(MenuItem item) {
      return item.getIconTintList();
   }

   public static PorterDuff.Mode getIconTintMode(MenuItem item) {
      return item.getIconTintMode();
   }

   public static int getNumericModifiers(MenuItem item) {
      return item.getNumericModifiers();
   }

   public static CharSequence getTooltipText(MenuItem item) {
      return item.getTooltipText();
   }

   /**
    * Modifier arguments are KeyEvent meta-state flags that must be held together with the shortcut
    * character.
    */
   public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
      return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
   }

   public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
      return item.setContentDescription(contentDescription);
   }

   public static MenuItem setIconTintList(MenuItem item, ColorStateList iconTintList) {
      return item.setIconTintList(iconTintList);
   }

   public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
      return item.setIconTintMode(iconTintMode);
   }

   public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
      return item.setNumericShortcut(numericChar, numericModifiers);
   }

   /**
    * Sets both shortcut characters and both modifier sets in one call.
    */
   public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
      return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
   }

   public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
      return item.setTooltipText(tooltipText);
   }
}

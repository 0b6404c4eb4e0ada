/*
 * Gathers static methods that forward their arguments unchanged to platform builder and view
 * methods, so each call site makes one plain call. Most of them target WindowInsets.Builder. Two
 * create a builder, either empty or seeded from existing insets, and the others each set one kind
 * of inset. The remaining two set a view's transition visibility and an audio capture policy.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static WindowInsets.Builder createWindowInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * The new builder starts with all of the given insets, so later setters change only the kinds
    * they touch.
    */
   public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   /**
    * Takes the visibility first and the view second, the reverse of the order the view's own
    * method implies.
    */
   public static void setTransitionVisibility(int visibility, View view) {
      view.setTransitionVisibility(visibility);
   }

   public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
      builder.setAllowedCapturePolicy(policy);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }
}

/*
 * Serves as a hash key pairing Resources with an optional Theme. Equality needs exactly this
 * class, equal resources, and themes that are equal or both null, and hashCode combines the same
 * two fields, so it stays consistent with equals.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (other != null && ResourcesThemeKey.class == other.getClass()) {
         ResourcesThemeKey key = (ResourcesThemeKey)other;
         // equals is called on resources, so resources must not be null here; theme may be null on
         // either side.
         if (!this.resources.equals(key.resources) || !Objects.equals(this.theme, key.theme)) {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.resources, this.theme});
   }
}

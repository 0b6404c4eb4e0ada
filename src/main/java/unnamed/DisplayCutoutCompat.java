/*
 * Value wrapper around a DisplayCutout whose equality, hash and string form all come from the
 * wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal; the cutouts are
        // compared with Objects.equals.
        return obj != null && DisplayCutoutCompat.class == obj.getClass() && Objects.equals(this.cutout, ((DisplayCutoutCompat)obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}

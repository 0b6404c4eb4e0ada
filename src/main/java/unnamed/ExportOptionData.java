/*
 * Immutable value for one export choice: a format, a description, an icon and a color packed into
 * a long. equals and hashCode both use all four fields. toString prints the color through
 * Color.toString_impl instead of as the raw long.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExportOptionData {
    public final long color;
    public final String description;
    public final ImageVector icon;
    public final String format;

    public ExportOptionData(long color, ImageVector icon, String format, String description) {
        this.format = format;
        this.description = description;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportOptionData)) {
            return false;
        }
        ExportOptionData exportOptionData = (ExportOptionData) obj;
        // The color is compared with Color.equals_impl0 because it is stored as a packed long, not
        // as a Color object.
        if (!Intrinsics.areEqual(this.format, exportOptionData.format) || !Intrinsics.areEqual(this.description, exportOptionData.description) || !Intrinsics.areEqual(this.icon, exportOptionData.icon) || !Color.equals_impl0(this.color, exportOptionData.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds format, description and icon through helpers with multiplier 31, then adds the
        // color hash. Any field added to equals must be added here as well.
        return Color.hashCode_impl(this.color) + ComposeHelpers2.hashWith(this.icon, PathHelpers.hashString(this.format.hashCode() * 31, 31, this.description), 31);
    }

    @Override
    public final String toString() {
        return "ExportOptionData(format=" + this.format + ", description=" + this.description + ", icon=" + this.icon + ", color=" + Color.toString_impl(this.color) + ")";
    }
}

/*
 * An immutable value class for one metric: a title, a value text, an icon and a color packed into
 * a long. equals compares all four fields. title, value and icon go through Intrinsics.g, and the
 * color goes through Color.equals_impl0, which compares the packed color value. hashCode mixes the
 * same four fields with the factor 31, and toString prints them under the name
 * "SystemHealthMetricData".
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SystemHealthMetric {
    public final String title;
    public final String value;
    public final ImageVector icon;
    public final long color;

    public SystemHealthMetric(long color, ImageVector icon, String title, String value) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        boolean sameColor;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemHealthMetric)) {
            return false;
        }
        SystemHealthMetric systemHealthMetric = (SystemHealthMetric) obj;
        if (!Intrinsics.g(this.title, systemHealthMetric.title)) {
            return false;
        }
        if (!Intrinsics.g(this.value, systemHealthMetric.value) || !Intrinsics.g(this.icon, systemHealthMetric.icon)) {
            return false;
        }
        sameColor = Color.equals_impl0(this.color, systemHealthMetric.color);
        return sameColor;
    }

    public final int hashCode() {
        // title is dereferenced directly, so a null title throws NullPointerException here, while
        // value and icon go through helper calls.
        int hash = PathHelpers.combineStringHash(this.title.hashCode() * 31, 31, this.value);
        ImageVector imageVector = this.icon;
        int hashWithIcon = ComposeHelpers2.combineObjectHash(imageVector, hash, 31);
        long color = this.color;
        return Color.hashCode_impl(color) + hashWithIcon;
    }

    public final String toString() {
        String colorText = Color.toString_impl(this.color);
        StringBuilder sb = new StringBuilder("SystemHealthMetricData(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}

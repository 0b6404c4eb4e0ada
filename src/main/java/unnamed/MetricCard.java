/*
 * Immutable description of one metric card: title, value text, change text, change direction, icon
 * and a packed color. equals, hashCode and toString cover all six fields, with the color handled
 * through Compose's Color helpers because it is stored as a raw long.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MetricCard {
    public final String title;
    public final String value;
    public final String change;
    public final ChangeDirection changeType;
    public final ImageVector icon;
    public final long color;

    public MetricCard(String title, String value, String change, ChangeDirection changeType, ImageVector icon, long color) {
        this.title = title;
        this.value = value;
        this.change = change;
        this.changeType = changeType;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricCard)) {
            return false;
        }
        MetricCard other = (MetricCard) obj;
        if (!ObjectEquality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, other.value)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.change, other.change)) {
            return false;
        }
        // changeType is compared by reference rather than through ObjectEquality.
        if (this.changeType != other.changeType) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.icon, other.icon)) {
            return false;
        }
        return Color.equals_impl0(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // Folds title, value and change with multiplier 31 through HashCodeMixer, then changeType,
        // icon and color; title and changeType are dereferenced directly, so a null in either
        // throws NullPointerException.
        int result = HashCodeMixer.mixString(HashCodeMixer.mixString(this.title.hashCode() * 31, 31, this.value), 31, this.change);
        result = (this.changeType.hashCode() + result) * 31;
        result = ValueHashMixer.mixValue(this.icon, result, 31);
        return Color.hashCode_impl(this.color) + result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String value = this.value;
        String change = this.change;
        ChangeDirection changeType = this.changeType;
        ImageVector icon = this.icon;
        // The color is printed through Color.toString_impl rather than as its raw long.
        String color = Color.toString_impl(this.color);
        return "MetricCard(title=" + title + ", value=" + value + ", change=" + change + ", changeType=" + changeType + ", icon=" + icon + ", color=" + color + ")";
    }
}

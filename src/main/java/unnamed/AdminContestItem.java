/*
 * Immutable value for one admin menu entry: a title, a description, an icon, a packed color and
 * the action to run. Equality, hashing and text form all cover the same five fields. The color is
 * stored as a raw long, so it goes through Compose's Color helpers for comparison and printing.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminContestItem {
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final long color;
    public final NodeFactory action;

    public AdminContestItem(String title, String description, ImageVector icon, long color, NodeFactory action) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminContestItem)) {
            return false;
        }
        AdminContestItem other = (AdminContestItem) o;
        String otherTitle = other.title;
        if (!Helpers.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Helpers.areEqual(description, other.description)) {
            return false;
        }
        if (!Helpers.areEqual(icon, other.icon)) {
            return false;
        }
        // The color is a packed long, so it is compared through Color's inline-class equality
        // helper rather than as an object.
        if (!Color.equals_impl0(color, other.color)) {
            return false;
        }
        if (!Helpers.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, starting with the title and
        // ending with the action. The title and the action are dereferenced directly, so a null in
        // either makes hashCode throw.
        int hash = StringHash.mix(title.hashCode() * 31, 31, this.description);
        int withColor = LongHash.mix(IconHash.mix(this.icon, hash, 31), 31, color);
        return action.hashCode() + withColor;
    }

    @Override
    public final String toString() {
        // The color is formatted by Color's own toString helper instead of being printed as the
        // raw long.
        String colorText = Color.toString_impl(color);
        return "AdminContestItem(title=" + title + ", description=" + description + ", icon=" + icon + ", color=" + colorText
                + ", action=" + action + ")";
    }

}

/*
 * Immutable value describing a quick action by its name, icon and a color packed into a long.
 * Because color is a raw long, equality, hashing and printing go through Compose's Color helpers
 * rather than the long itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QuickAction {
    public final long color;
    public final ImageVector icon;
    public final String name;

    /**
     * Parameters arrive as color, icon, name, the reverse of the name, icon, color order used by
     * equals and toString.
     */
    public QuickAction(long color, ImageVector icon, String name) {
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAction)) {
            return false;
        }
        QuickAction quickAction = (QuickAction) other;
        return Intrinsics.areEqual(this.name, quickAction.name) && Intrinsics.areEqual(this.icon, quickAction.icon) && Color.equals_impl0(this.color, quickAction.color);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name's hash is multiplied by 31 before it is passed with the icon to
        // ComposeHelpers2.hashObject, and color's hash is added to that result last.
        return Color.hashCode_impl(this.color) + ComposeHelpers2.hashObject(this.icon, this.name.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        ImageVector imageVector = this.icon;
        // Color.toString_impl formats the packed color instead of printing the raw long.
        String colorString = Color.toString_impl(this.color);
        StringBuilder sb = new StringBuilder("QuickAction(name=");
        sb.append(str);
        sb.append(", icon=");
        sb.append(imageVector);
        sb.append(", color=");
        sb.append(colorString);
        sb.append(")");
        return sb.toString();
    }
}

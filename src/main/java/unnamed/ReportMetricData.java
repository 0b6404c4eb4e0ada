/*
 * An immutable value holding a metric's title, value text, icon and color, with equality, hashing
 * and toString over all four fields. Color is a packed long, so it goes through the Color helpers
 * rather than being compared or printed as a raw number.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReportMetricData
{

    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String value;

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ReportMetricData))
        {
            return false;
        } else
        {
            ReportMetricData other = (ReportMetricData)obj;
            return RuntimeUtil.areEqual(title, other.title) && RuntimeUtil.areEqual(value, other.value) && RuntimeUtil.areEqual(icon, other.icon) && Color.equals_impl0(color, other.color);
        }
    }

    public final int hashCode()
    {
        // Starts from title.hashCode() times 31, folds in value and then icon through the helpers
        // with factor 31, and adds the color hash. It uses the same four fields as equals, so
        // equal objects hash alike.
        int i = title.hashCode();
        return Color.hashCode_impl(color) + ComposeHelpers2.hashWith(icon, PathHelpers.hashString(i * 31, 31, value), 31);
    }

    public final String toString()
    {
        String s = title;
        String s1 = value;
        ImageVector imagevector = icon;
        String s2 = Color.toString_impl(color);
        StringBuilder stringbuilder = new StringBuilder("ReportMetricData(title=");
        stringbuilder.append(s);
        stringbuilder.append(", value=");
        stringbuilder.append(s1);
        stringbuilder.append(", icon=");
        stringbuilder.append(imagevector);
        stringbuilder.append(", color=");
        stringbuilder.append(s2);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * The parameters come in the order color, icon, title, value, which differs from the field
     * order that toString shows.
     */
    public ReportMetricData(long l, ImageVector imagevector, String s, String s1)
    {
        title = s;
        value = s1;
        icon = imagevector;
        color = l;
    }
}

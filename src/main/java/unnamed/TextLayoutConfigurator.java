/*
 * Base for strategies that apply a TextView's settings to a StaticLayout builder. Subclasses
 * supply configure, and horizontal scrolling is read reflectively.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {

    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // Passes false as the fallback the reflective helper returns in place of a result.
        return ((Boolean) ReflectionHelper.invokeOrDefault(textView, "getHorizontallyScrolling", Boolean.FALSE)).booleanValue();
    }
}

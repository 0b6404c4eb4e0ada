/*
 * Static pass-through wrappers that forward auto-size and font-variation calls to the matching
 * TextView methods, taking the view as the first argument.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewApi {
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    /**
     * unit is a TypedValue dimension unit applied to the minimum, maximum and step sizes alike.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView view, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView view, int[] presetSizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Returns the boolean TextView gives back, which reports whether the settings were accepted.
     */
    public static boolean setFontVariationSettings(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}

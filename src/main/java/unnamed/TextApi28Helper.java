/*
 * Static pass-throughs to text and number-format methods that exist from Android API level 28 on,
 * so callers must be on that level or later.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextApi28Helper {
    public static CharSequence toCharSequence(PrecomputedText precomputedText) {
        // PrecomputedText already implements CharSequence, so this is a widening with no
        // conversion.
        return precomputedText;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }
}

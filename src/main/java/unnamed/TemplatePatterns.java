/*
 * Holds a zero flags constant and a helper that maps null or empty text to null and returns any
 * other string unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TemplatePatterns {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The placeholder pattern is compiled but not stored.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            return text;
        }
    }
}

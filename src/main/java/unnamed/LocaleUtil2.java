/*
 * Returns the language tag of the first adjusted default locale, or null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleUtil2 {

    public static String getDefaultLanguageTag() {
        LocaleList localesFirst = LocaleList.getAdjustedDefault();
        if (localesFirst.size() > 0) {
            return localesFirst.get(0).toLanguageTag();
        }
        return null;
    }
}

/*
 * Function2 that calls LanguageSettingsScreenKt.LanguageOptionCard again with the arguments
 * captured at construction, so the card is drawn with the same title, subtitle, language code,
 * flag icon, selection state and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.LanguageSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanguageOptionCardUpdate implements Function2<Object, Object, Object> {
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final String $flagIcon;
    public final String $languageCode;

    /**
     * The argument order differs from the field order: title, subtitle, languageCode, flagIcon,
     * selected, onClick, and then the changed mask.
     */
    public LanguageOptionCardUpdate(String str, String str2, String str3, String str4, boolean z, Function0 onClick, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$languageCode = str3;
        this.$flagIcon = str4;
        this.$selected = z;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object int_) {
        Composer composer3 = (Composer) composer;
        ((Integer) int_).intValue();
        // The Integer argument above is unboxed only to check its type and is then discarded, so a
        // null there throws NullPointerException; OR-ing 1 twice gives the same result as OR-ing
        // it once, so a mask of 6 becomes 7 before it goes to updateChangedFlags.
        int v2 = RecomposeScopeImplKt.updateChangedFlags((this.$$changed | 1) | 1);
        LanguageSettingsScreenKt.LanguageOptionCard(this.$title, this.$subtitle, this.$languageCode, this.$flagIcon, this.$selected, this.$onClick, composer3, v2);
        return Unit.INSTANCE;
    }
}

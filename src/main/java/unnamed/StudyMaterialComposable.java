/*
 * Adapts two composables to a two-argument restart form: invoke takes a Composer and an int, then
 * calls SearchBar when kind is 0 or CategoryFilter otherwise, passing the stored text, callback
 * and boolean. Both paths pass the saved flags with the lowest bit set through updateChangedFlags,
 * and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StudyMaterialComposable implements Function2<Object, Object, Object> {
    public final /* synthetic */ int kind;
    public final String text;
    public final Function1 onChange;
    public final boolean enabled;
    public final int flags;

    public /* synthetic */ StudyMaterialComposable(String str, Function1 onChange, boolean z, int i2, int i) {
        this.kind = i;
        this.text = str;
        this.onChange = onChange;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String currentQuery = this.text;
                Function1 onQueryChange = this.onChange;
                boolean isSearching = this.enabled;
                // Setting bit 0 of the saved flags before updateChangedFlags is how Compose marks
                // the call as forced, so SearchBar runs again rather than being skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StudyMaterialScreenKt.SearchBar(currentQuery, onQueryChange, isSearching, composer, changed);
                return Unit.INSTANCE;
            default:
                String currentFilter = this.text;
                Function1 onFilterChange = this.onChange;
                boolean isLoading = this.enabled;
                int updatedResumeState = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same flag handling as the search bar path, with the stored String and boolean
                // given to CategoryFilter.
                StudyMaterialScreenKt.CategoryFilter(currentFilter, onFilterChange, isLoading, composer, updatedResumeState);
                return Unit.INSTANCE;
        }
    }
}

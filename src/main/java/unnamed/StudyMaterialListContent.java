/*
 * Fills a lazy list with one row per entry of the list held in the items state. invoke reads that
 * list once and passes its size, plus a key lambda built over the same list, to
 * LazyListScope.items. The row content is a composable lambda that captures the list, the
 * navigator, the repository, the enabled flag and all three states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.data.repository.StudyMaterialRepository;
import com.evvenia.app.ui.admin.studymaterial.AdminStudyMaterialScreenKt$AdminStudyMaterialScreen$4$invoke$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;

import java.util.List;

public final class StudyMaterialListContent
    implements UnaryFunction
{

    public final ScreenNavigator navigator;
    public final MutableState dialog;
    public final MutableState items;
    public final boolean enabled;
    public final StudyMaterialRepository repository;
    public final MutableState selection;

    public final Object invoke(Object obj)
    {
        LazyListScope lazylistscope = (LazyListScope)obj;
        // Reading the state here, rather than inside each row, means the size, the keys and the
        // rows all come from one snapshot of the list.
        List list = (List)items.getValue();
        int i = list.size();
        IndexedListLambda keys = new IndexedListLambda(list, 13);
        lazylistscope.items(i, null, keys, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AdminStudyMaterialScreenKt$AdminStudyMaterialScreen$4$invoke$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(list, navigator, repository, enabled, selection, dialog, items)));
        return UnitValue.INSTANCE;
    }

    public StudyMaterialListContent(MutableState mutablestate, ScreenNavigator screennavigator, StudyMaterialRepository studymaterialrepository, boolean flag, MutableState mutablestate1, MutableState mutablestate2)
    {
        items = mutablestate;
        navigator = screennavigator;
        repository = studymaterialrepository;
        enabled = flag;
        selection = mutablestate1;
        dialog = mutablestate2;
    }
}

/*
 * Adds one lazy-list item per status filter option to a Compose LazyListScope: kind 0 uses the
 * display names of every AccountStatus and any other kind those of every VerificationStatus,
 * joined with an All entry. Each item is drawn by a composable built from the option list, the
 * currently selected value and the selection callback, and invoke returns the Unit value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.user.AllUsersContentEnhancedKt$AllUsersContentEnhanced$1$1$invoke$lambda$17$lambda$16$lambda$10$lambda$9$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AllUsersContentEnhancedKt$AllUsersContentEnhanced$1$1$invoke$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Collection;

public final class StatusFilterItems implements Function1 {
    public final int kind;
    /**
     * The currently selected option, handed unchanged to each item's composable together with
     * onSelect.
     */
    public final String selected;
    public final Function1 onSelect;

    public StatusFilterItems(int kind, String selected, Function1 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                // The All option is built as a one-element list so that it can be joined with the
                // status names.
                Collection allOption = (Collection) ListFactory.listOf("All");
                AccountStatus[] accountStatuses = AccountStatus.values();
                // Sized to the enum's length because exactly one display name is added per
                // constant.
                ArrayList arrayList = new ArrayList(accountStatuses.length);
                for (AccountStatus accountStatus : accountStatuses) {
                    arrayList.add(accountStatus.getDisplayName());
                }
                ArrayList options = CollectionOps.concat(arrayList, allOption);
                // No key function is passed, so Compose keys items by position; the ListAccessor
                // fills the content-type slot, and the option list's size sets the item count.
                lazyListScope.items(options.size(), null, new ListAccessor(options, 2), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AllUsersContentEnhancedKt$AllUsersContentEnhanced$1$1$invoke$lambda$17$lambda$16$lambda$10$lambda$9$$inlined$items$default$4(options, this.selected, this.onSelect)));
                return UnitValue.INSTANCE;
            default:
                // Same steps as kind 0, but over VerificationStatus.
                Collection allOption2 = (Collection) ListFactory.listOf("All");
                VerificationStatus[] verificationStatuses = VerificationStatus.values();
                ArrayList arrayList2 = new ArrayList(verificationStatuses.length);
                for (VerificationStatus verificationStatus : verificationStatuses) {
                    arrayList2.add(verificationStatus.getDisplayName());
                }
                ArrayList options2 = CollectionOps.concat(arrayList2, allOption2);
                lazyListScope.items(options2.size(), null, new ListAccessor(options2, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AllUsersContentEnhancedKt$AllUsersContentEnhanced$1$1$invoke$lambda$17$lambda$16$lambda$15$lambda$14$$inlined$items$default$4(options2, this.selected, this.onSelect)));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Compose restart lambda. It captures two objects, a boolean and the caller's changed flags, and
 * when it is invoked with a Composer it calls one composable again, chosen by kind. Kind 0 is the
 * wallet credit user item, 1 the global leaderboard card, 2 the registered users tab, 3 the study
 * material card, 4 the web view error view, 5 the transaction header card, and any other value the
 * wallet user item. Each case casts primary and secondary to the types its composable needs. The
 * three constructors differ only in argument order and in whether kind is fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.StudyMaterial;
import com.evvenia.app.ui.admin.AdminWalletCreditScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt;
import com.evvenia.app.ui.screens.LeaderboardScreenKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;
import com.evvenia.app.ui.screens.WalletScreenKt;
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreenKt;
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialWebViewScreenKt;

import java.util.List;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 5 take the wallet user branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    /**
     * The $changed bitmask captured from the original composable call.
     */
    public final int changedFlags;

    public ScreenContentLambda3(
            Function0 paramFunction1,
            Function0 paramFunction2,
            boolean paramBoolean,
            int paramInt

    ) {
        // This constructor always selects the web view error case. Its first function is stored in
        // secondary, which case 4 passes first, so WebViewErrorView receives the two functions in
        // constructor order.
        this.kind = 4;
        this.secondary = paramFunction1;
        this.primary = paramFunction2;
        this.flag = paramBoolean;
        this.changedFlags = paramInt;
    }

    /**
     * The objects go to primary and then secondary, in the order given.
     */
    public ScreenContentLambda3(
            Object paramObject1,
            Object paramObject2,
            boolean paramBoolean,
            int paramInt1,
            int paramInt2

    ) {
        this.kind = paramInt2;
        this.primary = paramObject1;
        this.secondary = paramObject2;
        this.flag = paramBoolean;
        this.changedFlags = paramInt1;
    }

    /**
     * Same as the constructor above, but with the boolean between the two objects; only the
     * parameter order differs.
     */
    public ScreenContentLambda3(
            Object paramObject1,
            boolean paramBoolean,
            Object paramObject2,
            int paramInt1,
            int paramInt2

    ) {
        this.kind = paramInt2;
        this.primary = paramObject1;
        this.flag = paramBoolean;
        this.secondary = paramObject2;
        this.changedFlags = paramInt1;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        switch (this.kind) {
            case 3: {
                StudyMaterial localStudyMaterial = (StudyMaterial) primary;
                Function0 localFunction01 = (Function0) secondary;
                boolean bool = flag;
                Composer localComposer1 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                // Sets the low bit of the captured flags and passes them through
                // updateChangedFlags before calling the composable. Case 0 and the fallback pass
                // changedFlags unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                StudyMaterialScreenKt.StudyMaterialCard(localStudyMaterial, localFunction01, bool, localComposer1, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                List localList1 = (List) primary;
                String str = (String) secondary;
                boolean bool = flag;
                Composer localComposer3 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                // The argument order here is list, flag, string, which differs from the order the
                // values were captured in.
                QuizContestLeaderboardScreenKt.RegisteredUsersTabContent(localList1, bool, str, localComposer3, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                GlobalLeaderboardEntry localGlobalLeaderboardEntry = (GlobalLeaderboardEntry) primary;
                LeaderboardPeriod localLeaderboardPeriod = (LeaderboardPeriod) secondary;
                boolean bool = flag;
                Composer localComposer2 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                LeaderboardScreenKt.GlobalLeaderboardCard(localGlobalLeaderboardEntry, localLeaderboardPeriod, bool, localComposer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                // This composable takes the boolean second and the callback third.
                WalletCreditUser localWalletCreditUser = (WalletCreditUser) primary;
                boolean bool = flag;
                Function0 localFunction0 = (Function0) secondary;
                Composer localComposer6 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                AdminWalletCreditScreenKt.WalletCreditUserItem(localWalletCreditUser, bool, localFunction0, localComposer6, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 localRetry = (Function0) secondary;
                Function0 localBack = (Function0) primary;
                boolean bool = flag;
                Composer localComposer7 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                StudyMaterialWebViewScreenKt.WebViewErrorView(localRetry, localBack, bool, localComposer7, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                TransactionStats localTransactionStats = (TransactionStats) primary;
                boolean bool = flag;
                Function0 localFunction02 = (Function0) secondary;
                Composer localComposer5 = (Composer) paramObject1;

                ((Integer) paramObject2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                TransactionManagementScreenKt.TransactionHeaderCard(localTransactionStats, bool, localFunction02, localComposer5, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        // Fallback for every other kind, including any value outside 0 to 5 given to the
        // five-argument constructors.
        WalletUser localWalletUser = (WalletUser) primary;
        Function0 localFunction0 = (Function0) secondary;
        boolean bool = flag;
        Composer localComposer4 = (Composer) paramObject1;
        ((Integer) paramObject2).intValue();
        WalletScreenKt.WalletUserItem(localWalletUser, bool, localFunction0, localComposer4, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one UserWalletHeader call so Compose can run it again. invoke receives
 * the composer, adjusts the stored changed flags and calls UserWalletHeader with the same balance,
 * visibility flag and three callbacks.
 */
package unnamed;

// Recomposes the wallet header with the captured arguments.
public final class WalletHeaderUpdater implements kotlin.jvm.functions.Function2 {
    public final boolean $showBalance;
    public final double $balance;
    /**
     * Changed flags from the first call, reused as the basis for each later call.
     */
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onDeposit;
    public final kotlin.jvm.functions.Function0 $onWithdraw;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    
    public WalletHeaderUpdater(double $balance, boolean $showBalance, kotlin.jvm.functions.Function0 $onDeposit, kotlin.jvm.functions.Function0 $onWithdraw, kotlin.jvm.functions.Function0 $onRefresh, int $$changed) {
        super();
        this.$balance = $balance;
        this.$showBalance = $showBalance;
        this.$onDeposit = $onDeposit;
        this.$onWithdraw = $onWithdraw;
        this.$onRefresh = $onRefresh;
        this.$$changed = $$changed;
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((java.lang.Integer) p2).intValue();
        // The low bit is set on the captured flags, then updateChangedFlags adapts them before
        // they are passed back into UserWalletHeader.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        com.evvenia.app.ui.screens.UserTransactionScreenKt.UserWalletHeader(this.$balance, this.$showBalance, this.$onDeposit, this.$onWithdraw, this.$onRefresh, $composer, updatedChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

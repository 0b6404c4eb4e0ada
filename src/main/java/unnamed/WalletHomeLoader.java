/*
 * Coroutine block that starts wallet and home loading side by side. create keeps the receiving
 * scope, and invokeSuspend launches a WalletLoadTask and a HomeLoadTask as two child coroutines in
 * that scope. It then returns the Unit singleton at once without waiting for either.
 */
package unnamed;

import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

public final class WalletHomeLoader extends SuspendBlock implements Lambda2 {
    public final HomeViewModel $homeViewModel;
    public final WalletViewModel $walletViewModel;
    public Object scope;

    public WalletHomeLoader(WalletViewModel walletViewModel, HomeViewModel homeViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$walletViewModel = walletViewModel;
        this.$homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        WalletHomeLoader walletHomeLoader = new WalletHomeLoader(this.$walletViewModel, this.$homeViewModel, continuation2);
        // The scope is stored here because invoke passes it only to create, and invokeSuspend
        // reads it back from this field.
        walletHomeLoader.scope = obj;
        return walletHomeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletHomeLoader) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WalletViewModel walletViewModel;
        HomeViewModel homeViewModel;
        CoroutineSignal signal = CoroutineSignal.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        LaunchScope launchScope = (LaunchScope) this.scope;
        walletViewModel = this.$walletViewModel;
        // The two launches do not wait on each other, so a slow wallet load does not hold back the
        // home load.
        KotlinSupport.launch(launchScope, null, null, new WalletLoadTask(walletViewModel, null), 3);
        homeViewModel = this.$homeViewModel;
        KotlinSupport.launch(launchScope, null, null, new HomeLoadTask(homeViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}

/*
 * Callback that takes a UPI id string and launches a suspend block in a captured coroutine scope.
 * The block receives the view model, that string, and two MutableState holders for the id and a
 * custom error. Kind 0 launches PayoutProcessingSuspend, and any other kind launches
 * PayoutSubmitEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopedTextHandler implements ObjectInvoker {
    public final MutableState<String> $customError$inlined;
    public final CoroutineScope $scope;
    public final MutableState<String> $upiId$delegate;
    public final UpiPayoutService $viewModel;
    public final int kind;

    public ScopedTextHandler(CoroutineScope coroutineScope, UpiPayoutService upiPayoutService, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$viewModel = upiPayoutService;
        this.$upiId$delegate = mutableState;
        this.$customError$inlined = mutableState2;
    }

    @Override // unnamed.ObjectInvoker
    public final Object invoke(Object upi) {
        switch (this.kind) {
            case 0:
                // The argument must be a String; anything else throws ClassCastException before
                // any coroutine is launched.
                String upiId = (String) upi;
                MutableState<String> mutableState = this.$upiId$delegate;
                MutableState<String> mutableState2 = this.$customError$inlined;
                CoroutineScope coroutineScope = this.$scope;
                UpiPayoutService upiPayoutService = this.$viewModel;
                // Both branches pass the same captured values in the same order and differ only in
                // the block class, so adding a kind means adding a case here.
                Intrinsics.launch(coroutineScope, null, null, new PayoutProcessingSuspend(upiPayoutService, upiId, mutableState, mutableState2, null), 3);
                // Returns Unit rather than anything from the launch, so the caller cannot observe
                // the coroutine.
                return Unit.INSTANCE;
            default:
                String upi3 = (String) upi;
                MutableState<String> mutableState3 = this.$upiId$delegate;
                MutableState<String> mutableState4 = this.$customError$inlined;
                CoroutineScope coroutineScope2 = this.$scope;
                UpiPayoutService upiPayoutService2 = this.$viewModel;
                Intrinsics.launch(coroutineScope2, null, null, new PayoutSubmitEffect(upiPayoutService2, upi3, mutableState3, mutableState4, null), 3);
                return Unit.INSTANCE;
        }
    }
}

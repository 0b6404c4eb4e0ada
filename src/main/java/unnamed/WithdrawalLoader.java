/*
 * Suspend lambda that takes a withdrawal view model and an input string and launches three
 * independent loaders in the model's viewModelScope: KYC status, withdrawal balance and payment
 * profile. invoke builds a fresh copy through create and runs invokeSuspend once with Unit.
 */
package unnamed;

import com.evvenia.app.ui.screens.WithdrawalViewModel;

public final class WithdrawalLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final WithdrawalViewModel model;
    public final String input;

    public WithdrawalLoader(WithdrawalViewModel model, String input, Continuation2 completion) {
        super(2, completion);
        this.model = model;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any loader starts.
        ResultChecks.throwOnFailure(result);
        String userId = this.input;
        // Each launch returns at once and invokeSuspend does not wait, so the three loaders may
        // finish in any order.
        CoroutineBuilders.launch(
                LogUtils.viewModelScope(model), null, null,
                new KycStatusCoroutine(model, userId, null), 3
        );
        CoroutineBuilders.launch(
                LogUtils.viewModelScope(model), null, null,
                new WithdrawalBalanceLoader(model, userId, null), 3
        );
        CoroutineBuilders.launch(
                LogUtils.viewModelScope(model), null, null,
                new PaymentProfileLoader(model, userId, null), 3
        );
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new WithdrawalLoader(this.model, this.input, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        WithdrawalLoader loader = (WithdrawalLoader) create((CoroutineScopeHandle) coroutineScope, (Continuation2) completion);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}

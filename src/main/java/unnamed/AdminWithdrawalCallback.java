/*
 * Turns a text entered in an admin dialog into a background job on the AdminWithdrawalViewModel's
 * scope, then clears a pending dialog state. The kind fixed at construction chooses the job: 0
 * starts RejectKycCoroutine, 1 starts RejectWithdrawalJob, and any other value starts
 * WithdrawalUpdateJob.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel;

public final class AdminWithdrawalCallback implements ObjectInvoker {
    public final int kind;
    public final AdminWithdrawalViewModel viewModel;
    public final String userId;
    public final String withdrawalId;
    public final MutableState pendingState;

    public AdminWithdrawalCallback(AdminWithdrawalViewModel viewModel, String userId, String withdrawalId, MutableState pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
        this.withdrawalId = withdrawalId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object object) {
        String input = (String)object;
        switch (this.kind) {
            case 0: {
                KtUtils.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new RejectKycCoroutine(this.viewModel, this.userId, this.withdrawalId, input, null), 3);
                this.pendingState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                KtUtils.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new RejectWithdrawalJob(this.viewModel, this.userId, this.withdrawalId, input, null), 3);
                this.pendingState.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                KtUtils.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new WithdrawalUpdateJob(this.viewModel, this.userId, input, this.withdrawalId, null), 3);
                this.pendingState.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}

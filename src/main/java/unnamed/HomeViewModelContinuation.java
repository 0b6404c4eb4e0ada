/*
 * Keeps the saved locals and resume label for a suspended HomeViewModel.isRegisterButtonEnabled
 * call; invokeSuspend records the result and re-enters that method, passing itself with null
 * arguments.
 */
package unnamed;

import com.evvenia.app.viewmodels.HomeViewModel;

public final class HomeViewModelContinuation extends je1 {
    public HomeViewModel savedViewModel;
    public String savedFirstArg;
    public String savedSecondArg;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeViewModelContinuation(HomeViewModel viewModel, je1 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isRegisterButtonEnabled(null, null, this);
    }
}

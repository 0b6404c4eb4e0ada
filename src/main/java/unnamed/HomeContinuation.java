/*
 * Continuation that lets HomeViewModel.isJoinButtonEnabled resume after it suspends. invokeSuspend
 * saves the delivered result, sets the sign bit of suspendState to mark a resumption, and calls
 * back in with null arguments and this continuation.
 */
package unnamed;

import com.evvenia.app.viewmodels.HomeViewModel;

public final class HomeContinuation extends ContinuationBase {
    public final HomeViewModel homeModel;
    public String text;
    public Object result;
    public int suspendState;
    public HomeViewModel viewModel;
    public String code;

    public HomeContinuation(HomeViewModel homeViewModel, ContinuationBase completion) {
        super(completion);
        this.homeModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.homeModel.isJoinButtonEnabled((String) null, (String) null, this);
    }
}

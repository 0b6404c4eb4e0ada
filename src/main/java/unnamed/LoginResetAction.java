/*
 * Callback that either switches the login form to a chosen sign-in method or starts a background
 * task, depending on the mode fixed at construction. Modes 0, 1 and 2 set the method state to
 * username, phone with password, or phone with OTP. Each of them then blanks the four text states
 * and sets the flag to false. Any other mode launches a LoginStatesTask over the same six states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoginResetAction implements NodeFactory {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick a sign-in method, and any other value launches
     * the task.
     */
    public final int mode;
    public final MutableState methodState;
    public final MutableState inputState;
    public final MutableState secondInputState;
    public final MutableState thirdInputState;
    public final MutableState flagState;
    public final MutableState lastInputState;

    public LoginResetAction(MutableState methodState, MutableState inputState, MutableState secondInputState, MutableState thirdInputState, MutableState flagState, MutableState lastInputState, int mode) {
        this.mode = mode;
        this.methodState = methodState;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.flagState = flagState;
        this.lastInputState = lastInputState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                methodState.setValue("username");
                // Changing the method blanks every input and resets the flag, so entries made
                // under the previous method do not remain.
                inputState.setValue("");
                secondInputState.setValue("");
                thirdInputState.setValue("");
                flagState.setValue(Boolean.FALSE);
                lastInputState.setValue("");
                return UnitValue.INSTANCE;
            }

            case 1: {
                methodState.setValue("phone_password");
                inputState.setValue("");
                secondInputState.setValue("");
                thirdInputState.setValue("");
                flagState.setValue(Boolean.FALSE);
                lastInputState.setValue("");
                return UnitValue.INSTANCE;
            }

            case 2: {
                methodState.setValue("phone_otp");
                inputState.setValue("");
                secondInputState.setValue("");
                thirdInputState.setValue("");
                flagState.setValue(Boolean.FALSE);
                lastInputState.setValue("");
                return UnitValue.INSTANCE;
            }

            default: {
                TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
                TaskScope scope = Scopes.scopeOf(ScopeDispatcher.instance);
                // The task receives all six states and is launched in a scope built from
                // ScopeDispatcher.instance; invoke returns Unit right after the launch call.
                Helpers.launch(scope, null, null, new LoginStatesTask(methodState, inputState, secondInputState, thirdInputState, flagState, lastInputState, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}

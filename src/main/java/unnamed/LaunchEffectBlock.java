/*
 * Callback that starts a password change. Each invoke packs the captured flag, service, user id,
 * states and done callback into a PasswordChangeSubmitter and launches its submit on the given
 * coroutine scope. It returns Unit at once, and the submission runs inside the launched coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectBlock implements Function0<Unit> {
    public final CoroutineScope $coroutineScope;
    public final boolean $isChangingPassword;
    public final EmailVerifyService $authService;
    public final String $userId;
    public final MutableState $errorMessage;
    public final MutableState $successMessage;
    public final MutableState $newPassword;
    public final MutableState $confirmPassword;
    public final MutableState $isBusy;
    public final MutableState $currentPassword;
    public final Function0<Unit> $onDone;

    /**
     * The constructor's parameter order differs from the field order: onDone comes third and
     * userId and isChangingPassword come last. Callers must match this signature, not the field
     * list.
     */
    public LaunchEffectBlock(CoroutineScope coroutineScope, EmailVerifyService authService, Function0<Unit> onDone, MutableState errorMessage, MutableState successMessage, MutableState newPassword, MutableState confirmPassword, MutableState isBusy, MutableState currentPassword, String userId, boolean isChangingPassword) {
        this.$coroutineScope = coroutineScope;
        this.$isChangingPassword = isChangingPassword;
        this.$authService = authService;
        this.$userId = userId;
        this.$errorMessage = errorMessage;
        this.$successMessage = successMessage;
        this.$newPassword = newPassword;
        this.$confirmPassword = confirmPassword;
        this.$isBusy = isBusy;
        this.$currentPassword = currentPassword;
        this.$onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        MutableState currentPassword = this.$currentPassword;
        Function0<Unit> onDone = this.$onDone;
        boolean isChangingPassword = this.$isChangingPassword;
        EmailVerifyService authService = this.$authService;
        String userId = this.$userId;
        MutableState errorMessage = this.$errorMessage;
        MutableState successMessage = this.$successMessage;
        MutableState newPassword = this.$newPassword;
        MutableState confirmPassword = this.$confirmPassword;
        MutableState isBusy = this.$isBusy;
        // A fresh submitter is built on every invoke, so repeated calls launch separate
        // coroutines. Those coroutines share the same MutableState objects.
        PasswordChangeSubmitter submitter = new PasswordChangeSubmitter(isChangingPassword, authService, userId, errorMessage, successMessage, newPassword, confirmPassword, isBusy, currentPassword, onDone);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // block right away. The lambda ignores its scope argument and hands only the continuation
        // to submit.
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> submitter.submit(continuation));
        return Unit.INSTANCE;
    }
}

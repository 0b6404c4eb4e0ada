package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that starts a coroutine to submit the form using the captured states.
 */
public final class LaunchEffectBlock implements Function0<Unit> {
    public final CoroutineScope $coroutineScope;
    public final boolean $enabled;
    public final EmailVerifyService $callback;
    public final String $field;
    public final MutableState $name;
    public final MutableState $email;
    public final MutableState $context;
    public final MutableState $selectedBankName;
    public final MutableState $isVerifyingEmail;
    public final MutableState $main;
    public final Function0<Unit> $success;

    public LaunchEffectBlock(CoroutineScope coroutineScope, EmailVerifyService emailVerifyService, Function0<Unit> nodeFactory, MutableState name, MutableState email, MutableState context, MutableState selectedBankName, MutableState isVerifyingEmail, MutableState main, String field, boolean enabled) {
        this.$coroutineScope = coroutineScope;
        this.$enabled = enabled;
        this.$callback = emailVerifyService;
        this.$field = field;
        this.$name = name;
        this.$email = email;
        this.$context = context;
        this.$selectedBankName = selectedBankName;
        this.$isVerifyingEmail = isVerifyingEmail;
        this.$main = main;
        this.$success = nodeFactory;
    }

    @Override
    public final Unit invoke() {
        MutableState main = this.$main;
        Function0<Unit> success = this.$success;
        boolean enabled = this.$enabled;
        EmailVerifyService callback = this.$callback;
        String field = this.$field;
        MutableState name = this.$name;
        MutableState email = this.$email;
        MutableState context = this.$context;
        MutableState selectedBankName = this.$selectedBankName;
        MutableState isVerifyingEmail = this.$isVerifyingEmail;
        // The state objects are passed, not their values, so the coroutine reads them when it
        // runs.
        PasswordChangeSubmitter submitter = new PasswordChangeSubmitter(enabled, callback, field, name, email, context, selectedBankName, isVerifyingEmail, main, success);
        // Flag 3 leaves context and start mode at their defaults.
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> submitter.submit(continuation));
        return Unit.INSTANCE;
    }
}

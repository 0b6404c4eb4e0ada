/*
 * Holds two screen callbacks. One starts a coroutine that hands a picked file and the upload state
 * holders to handleExcelFileSelected. The other drops focus and passes the login state holders to
 * validateAndSignIn.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.auth.validateAndSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun onUriSelected(
    scope: CoroutineScope,
    context: android.content.Context,
    uri: android.net.Uri?,
    category: MutableState<String>,
    subcategory: MutableState<String>,
    difficulty: MutableState<String>,
    isUploading: MutableState<Boolean>,
    uploadMessage: MutableState<String?>,
    errorMessage: MutableState<String>,
    onResult: (Any?) -> Unit,
    onBack: () -> Unit
) {
    // A null URI does nothing: no coroutine starts and no state changes.
    uri?.let {
        scope.launch {
            // errorMessage goes last here, after onBack, so the argument order differs from this
            // function's own parameter list.
            handleExcelFileSelected(
                context,
                it,
                category,
                subcategory,
                difficulty,
                isUploading,
                uploadMessage,
                onResult,
                onBack,
                errorMessage
            )
        }
    }
}

private fun onImeLogin(
    scope: CoroutineScope,
    focusManager: androidx.compose.ui.focus.FocusManager,
    email: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    rememberMe: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    autoLoginAttempted: MutableState<Boolean>,
    authManager: AuthManager,
    onSuccessfulLogin: () -> Unit
) {
    // Focus is cleared before sign-in starts, so it is dropped even when validation then fails.
    focusManager.clearFocus()
    validateAndSignIn(
        scope,
        email,
        password,
        isLoading,
        rememberMe,
        errorMessage,
        autoLoginAttempted,
        authManager,
        onSuccessfulLogin
    )
}

/*
 * Runs one of four dashboard actions chosen by kind, each reading or writing the shared
 * MutableState and mostly ending in a navigation call. Kind 0 builds an admin withdrawal route,
 * kind 1 counts taps toward the admin login, kind 2 clears a flag through HomeScreenKt and shows a
 * toast, and any other kind resets the state and goes home. The state's value type depends on
 * kind: String for 0, Number for 1, Boolean otherwise.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.HomeScreenKt;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AdminDashboardAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;
    public final androidx.compose.runtime.MutableState state;

    public AdminDashboardAction(AppNavigator appNavigator, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AppNavigator appNavigator = this.navigator;
        switch (kind) {
            case 0:
                // A null id falls back to the signed-in Firebase user's uid and then to the
                // literal fallback, so with no stored id and nobody signed in the route becomes
                // admin_withdrawal/admin_fallback.
                String adminId = (String) this.state.getValue();
                String fallbackId = "admin_fallback";
                if (adminId == null) {
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    String uid = currentUser != null ? currentUser.getUid() : null;
                    adminId = uid == null ? fallbackId : uid;
                }
                Log.d("AdminDashboard", "Navigating with adminId: " + adminId);
                StringBuilder sb = new StringBuilder();
                String route = sb.append("admin_withdrawal/").append(adminId).toString();
                AppNavigator.navigate(appNavigator, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // The count is read back after the increment, so a stored 2 becomes 3 here, which
                // resets it to 0 and navigates.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                // Every third tap opens the admin login
                if (((Number) mutableState.getValue()).intValue() >= 3) {
                    mutableState.setValue(0);
                    AppNavigator.navigate(appNavigator, "admin_login", null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.setStateValue(this.state, false);
                CharSequence text = "Wallet topup request submitted! Admin will verify and add to your wallet.";
                Context context = appNavigator != null ? appNavigator.context : null;
                // Duration 1 is Toast.LENGTH_LONG; the context comes from the navigator and is
                // null when no navigator was given.
                int duration = 1;
                Toast.makeText(context, text, duration).show();
                return Unit.INSTANCE;
            default:
                Object value = Boolean.FALSE;
                this.state.setValue(value);
                // This kind accepts a null navigator: the state is still set to false but no
                // navigation happens.
                if (appNavigator != null) {
                    AppNavigator.navigate(appNavigator, "home", null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

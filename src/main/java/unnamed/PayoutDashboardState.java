/*
 * Immutable state for a payout dashboard screen: the dashboard (possibly null), a loading flag and
 * an optional error message. copy derives new states, and equals, hashCode and toString all cover
 * the three fields.
 */
package unnamed;

import com.evvenia.app.data.models.UserPayoutDashboard;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutDashboardState {
    public final UserPayoutDashboard dashboard;
    public final String errorMessage;
    public final boolean isLoading;

    public PayoutDashboardState(UserPayoutDashboard userPayoutDashboard, boolean z, String str) {
        this.dashboard = userPayoutDashboard;
        this.isLoading = z;
        this.errorMessage = str;
    }

    // Bit 1 of the mask keeps the current dashboard, bit 4 keeps the current error message.
    public static PayoutDashboardState copy(PayoutDashboardState payoutDashboardState, UserPayoutDashboard userPayoutDashboard, boolean z, String str, int i) {
        // isLoading is always taken from the argument, whatever the mask. For example, mask 5
        // keeps the current dashboard and error message and changes only the flag, while mask 0
        // uses all three arguments.
        if ((i & 1) != 0) {
            userPayoutDashboard = payoutDashboardState.dashboard;
        }
        if ((i & 4) != 0) {
            str = payoutDashboardState.errorMessage;
        }
        return new PayoutDashboardState(userPayoutDashboard, z, str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutDashboardState)) {
            return false;
        }
        PayoutDashboardState payoutDashboardState = (PayoutDashboardState) obj;
        // Both nullable fields use null-safe equality, so two states with null dashboard, null
        // message and the same flag are equal.
        return Intrinsics.areEqual(this.dashboard, payoutDashboardState.dashboard) && this.isLoading == payoutDashboardState.isLoading && Intrinsics.areEqual(this.errorMessage, payoutDashboardState.errorMessage);
    }

    public final int hashCode() {
        UserPayoutDashboard userPayoutDashboard = this.dashboard;
        // Combines the fields with the multiply-by-31 scheme and counts a null dashboard or
        // message as 0, which keeps it consistent with equals.
        int hashBoolean = ((userPayoutDashboard == null ? 0 : userPayoutDashboard.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String str = this.errorMessage;
        return hashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is UserPayoutUiState rather than the class name, so searches through
        // logs should use that text.
        return new StringBuilder("UserPayoutUiState(dashboard=").append(this.dashboard).append(", isLoading=").append(this.isLoading).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}

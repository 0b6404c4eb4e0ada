/*
 * Immutable snapshot of wallet screen state: the wallet, its transactions, a loading flag and an
 * error message, with value-based equals, hashCode and toString over those four fields. copy
 * builds a changed snapshot from an existing one. Wallet and error may be null, but hashCode
 * dereferences transactions, so it must be non-null.
 */
package unnamed;

import com.evvenia.app.data.models.Transaction;
import com.evvenia.app.data.models.Wallet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletUiState {
    public final boolean isLoading;
    public final String error;
    public final Wallet wallet;
    public final List<Transaction> transactions;

    public WalletUiState(Wallet wallet, List<Transaction> transactions, boolean isLoading, String error) {
        this.wallet = wallet;
        this.transactions = transactions;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Bits set in mask take the value from state instead of the argument.
    public static WalletUiState copy(WalletUiState state, Wallet wallet, boolean isLoading, String error, int mask) {
        Wallet newWallet = (mask & 1) != 0 ? state.wallet : wallet;
        List<Transaction> transactions = state.transactions;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        return new WalletUiState(newWallet, transactions, newIsLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletUiState)) {
            return false;
        }
        WalletUiState walletUiState = (WalletUiState) obj;
        return Intrinsics.areEqual(this.wallet, walletUiState.wallet) && Intrinsics.areEqual(this.transactions, walletUiState.transactions) && this.isLoading == walletUiState.isLoading && Intrinsics.areEqual(this.error, walletUiState.error);
    }

    @Override
    public final int hashCode() {
        Wallet wallet = this.wallet;
        // Each field hash is folded in with multiplier 31, and a null wallet or error counts as 0.
        int result = (((wallet == null ? 0 : wallet.hashCode()) * 31 + this.transactions.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WalletUiState(wallet=" + wallet + ", transactions=" + transactions + ", isLoading=" + isLoading + ", error=" + error + ")";
    }
}

/*
 * Callback that creates wallet objects from a non-null WalletClient and CreateWalletObjectsRequest
 * plus an int.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.CreateWalletObjectsRequest;

public interface WalletObjectsCreator {
    void createWalletObjects(@RecentlyNonNull WalletClient walletClient, @RecentlyNonNull CreateWalletObjectsRequest createWalletObjectsRequest, int i);
}

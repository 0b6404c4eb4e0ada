/*
 * A Firestore snapshot listener whose behaviour is chosen by kind, with three untyped slots whose
 * meaning depends on that kind. Kinds 0 and 1 forward a document or query snapshot, with two
 * TaskCompletionSources and a Source taken from the slots, to static helpers on DocumentReference
 * and Query. Any other kind watches a wallet document. It publishes the decoded wallet to a
 * WalletRepository and to a channel, and sends null when the document is missing.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.data.models.Wallet;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class FirestoreListener implements EventListener
{
    /**
     * Selects the branch in onEvent. The casts in each branch assume the slots were filled to
     * match that kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public FirestoreListener(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final void onEvent(final Object o, final FirebaseFirestoreException ex) {
        switch (this.kind) {
            case 0: {
                DocumentReference.i((TaskCompletionSource)this.first, (TaskCompletionSource)this.second, (Source)this.third, (DocumentSnapshot)o, ex);
                return;
            }
            case 1: {
                Query.d((TaskCompletionSource)this.first, (TaskCompletionSource)this.second, (Source)this.third, (QuerySnapshot)o, ex);
                return;
            }
            default: {
                final DocumentSnapshot snapshot = (DocumentSnapshot)o;
                // On error only a log line is written, and nothing reaches the repository or the
                // channel.
                if (ex != null) {
                    LogHelper.log("\u274c Wallet listener error: ", ex.getMessage(), "WalletRepository");
                    return;
                }
                final ChannelSender channelSender = (ChannelSender)this.second;
                if (snapshot != null && snapshot.exists()) {
                    final Wallet wallet = snapshot.toObject(Wallet.class);
                    // A snapshot that exists but maps to a null wallet still counts as found. The
                    // log shows null for each balance, totalBalance gets 0.0, and null is both
                    // stored and sent.
                    final Double balance = (wallet != null) ? Double.valueOf(wallet.getBalance()) : null;
                    final Double cashBalance = (wallet != null) ? Double.valueOf(wallet.getCashBalance()) : null;
                    final Double lockedBalance = (wallet != null) ? Double.valueOf(wallet.getLockedBalance()) : null;
                    Log.d("WalletRepository", "\ud83d\udce5 Wallet updated in real-time: balance=" + balance + ", cashBalance=" + cashBalance + ", lockedBalance=" + lockedBalance);
                    final WalletRepository walletRepository = (WalletRepository)this.first;
                    final Double totalBalance = (wallet != null) ? wallet.getBalance() : 0.0;
                    walletRepository.totalBalance.e(null, totalBalance);
                    walletRepository.currentWallet.setValue(wallet);
                    ((zu4)channelSender).trySend_JP2dKIU(wallet);
                    return;
                }
                // For a null or absent snapshot, third supplies the user id for the log. Null is
                // still sent, so the receiver gets a value in this case too.
                Log.d("WalletRepository", "\ud83d\udce5 Wallet document not found for user: ".concat((String)this.third));
                ((zu4)channelSender).trySend_JP2dKIU(null);
                return;
            }
        }
    }
}

package unnamed

import com.evvenia.app.data.models.BonusCredit
import com.evvenia.app.data.models.BonusType
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * WalletRepository's bonus engine: tells a user's first deposit from later ones and records the
 * first-deposit bonus that the repository has put into the wallet's bonus balance.
 */
@Singleton
class FirestoreAdapter @Inject constructor(private val firestore: FirebaseFirestore) {

    /** True while the user's wallet has no deposit on record (no wallet yet counts as none). */
    suspend fun checkFirstDeposit(userId: String): Boolean {
        val wallet = firestore.collection("wallets").document(userId).get().await()
        // A missing wallet, or a wallet without totalDeposited, reads as 0.0, so the user counts
        // as a first depositor until some deposit is recorded.
        return (wallet.getDouble("totalDeposited") ?: 0.0) <= 0.0
    }

    /** Records the bonus as a FIRST_DEPOSIT credit in `bonus_credits`. */
    suspend fun addFirstDepositBonus(userId: String, depositAmount: Double) {
        // document() with no path makes a new auto ID before anything is written, so the credit's
        // id can be taken from ref.id.
        val ref = firestore.collection("bonus_credits").document()
        // The credit is a fixed 100.0 whatever the deposit. depositAmount only feeds the
        // description, cut down by toInt, so 499.9 shows as ₹499.
        ref.set(
            BonusCredit(
                id = ref.id,
                userId = userId,
                amount = 100.0,
                type = BonusType.FIRST_DEPOSIT,
                description = "First deposit bonus on ₹${depositAmount.toInt()}"
            )
        ).await()
    }
}

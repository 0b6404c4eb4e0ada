package unnamed

import androidx.navigation.NavController

/** A wallet button that opens a page for the given user id: the withdrawal page (`withdrawal/{userId}`). */
class WalletLinkAction(
    private val userId: String?,
    private val navController: NavController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // A null user id navigates to "withdrawal/" with an empty id segment.
        navController.navigate("withdrawal/${userId ?: ""}")
    }
}

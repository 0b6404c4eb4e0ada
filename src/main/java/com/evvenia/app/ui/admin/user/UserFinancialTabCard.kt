/*
 * Puts the admin user screen's financial tab in a full-width white card with 12 dp rounded
 * corners. The card hands the caller's wallet-type, transaction-tab and page states straight
 * through to UserFinancialTabCardContent.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.UserFinancialTabCard(
    selectedWalletType: MutableState<WalletType>, 
    selectedFinancialTab: MutableState<TransactionType>, 
    transactionPage: MutableState<Int>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // The MutableState holders themselves are passed, not their current values. That lets the
        // content change the wallet selection, tab and page that the caller owns and reads.
        UserFinancialTabCardContent(selectedWalletType, selectedFinancialTab, transactionPage)
    }
}

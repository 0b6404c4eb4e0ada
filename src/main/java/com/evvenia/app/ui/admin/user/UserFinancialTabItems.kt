/*
 * Fills the financial tab with two lazy list items: payments together with refunds, then the
 * ledger with its filter and sort. Each section gets the MutableState holders, not their current
 * values.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.ObjectInvoker

class UserFinancialTabItems constructor(
    val paymentsState: MutableState<Any?>,
    val refundsState: MutableState<Any?>,
    val ledgerState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
) : ObjectInvoker {
    override fun invoke(obj: Any?) {
        // A non-LazyListScope argument makes this cast throw.
        obj as LazyListScope
        obj.item {
            paymentsSection(paymentsState, refundsState)
        }
        obj.item {
            ledgerSection(ledgerState, filterState, sortState)
        }
    }
}

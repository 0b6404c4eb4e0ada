/*
 * Renders one lazy-list row by taking the registration at the given index and showing it as a card
 * whose click passes that registration to onClick. The remembered click lambda is rebuilt only
 * when onClick or the item changes.
 */
package com.evvenia.app.ui.admin.registration

import unnamed.RegistrationItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class RegistrationManagementScreenLambda4(
    private val items: List<RegistrationItem>,
    private val onClick: Function1<RegistrationItem, Unit>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val r = items[index]
        MobileRegistrationCard(reg = r, onClick = remember(onClick, r) { { onClick.invoke(r) } })
    }
}

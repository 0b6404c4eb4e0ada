/*
 * Composes one registration card for each lazy-list index and gives each card a remove callback
 * bound to its own record.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AdminRegistrationsNavParams
import unnamed.FunctionBase
import unnamed.RegistrationRecord
import unnamed.RemoveRegistrationManager
import unnamed.RemoveUserFromRegistrationManager

class QuizRegistrationsDetailItems(
    private val list: List<RegistrationRecord>,
    private val onRemove: RemoveRegistrationManager
) : FunctionBase(4),
    AdminRegistrationsNavParams {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        // i must lie in 0 until list.size; any other index throws IndexOutOfBoundsException.
        val record: RegistrationRecord =
            list[i]
        // remember, keyed on onRemove and record, keeps one wrapper object until either changes,
        // so the card receives the same callback instance across recompositions.
        val onRemoveClick =
            remember(onRemove, record) {
                object : RemoveUserFromRegistrationManager {

                    override fun invoke() {
                        onRemove(record)
                    }
                }
            }
        MobileRegistrationItemCard(record, onRemoveClick)
    }
}

/*
 * Uses the natural order of userName only when the wrapped comparator reports a tie, so earlier
 * decisions stand; compareValues places a null name before any other.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.RegisteredUserStatus

class RegisteredUsersThenByUserName(
    private val previous: Comparator<RegisteredUserStatus>
) : Comparator<RegisteredUserStatus> {
    override fun compare(first: RegisteredUserStatus, second: RegisteredUserStatus): Int {
        val keepOrder = previous.compare(first, second)
        return if (keepOrder != 0) {
            keepOrder
        } else {
            compareValues(
                first.userName,
                second.userName
            )
        }
    }
}

/*
 * Puts users whose hasAttempted is true before false ones, since false compares below true and the
 * arguments are swapped.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.RegisteredUserStatus

class RegisteredUsersByAttemptedDescending : Comparator<RegisteredUserStatus> {
    override fun compare(first: RegisteredUserStatus, second: RegisteredUserStatus): Int {
        return compareValues(
            second.hasAttempted,
            first.hasAttempted
        )
    }
}

/*
 * Emits the profile screen's seven items in a fixed order on every call, with no conditional
 * sections.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * LazyListScope body for ProfileScreen's main LazyColumn: seven item
 * sections built from the profile state, the navigator, the view model
 * and a mutable state.
 */
class ProfileListContent(
    val profileState: State<*>,
    val nav: NavController,
    val streakViewModel: ProfileViewModel,
    val isLoggingOut: MutableState<Boolean>
) : (Any?) -> Any {
    /**
     * isLoggingOut reaches only the sixth section, and streakViewModel reaches sections four, five
     * and seven. nav is shared by sections one, three, six and seven.
     */
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope

        scope.item(
            content = profileSection1(nav, profileState)
        )

        scope.item(
            content = profileSection2(profileState)
        )

        scope.item(
            content = profileSection3(nav)
        )

        scope.item(
            content = profileSection4(profileState, streakViewModel)
        )

        scope.item(
            content = profileSection5(profileState, streakViewModel)
        )

        scope.item(
            content = profileSection6(nav, isLoggingOut)
        )

        scope.item(
            content = profileSection7(nav, streakViewModel)
        )

        return Unit
    }

}

package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ObjectInvoker
import unnamed.ScreenNavigator

/**
 * LazyListScope body for ProfileScreen's main LazyColumn: seven item
 * sections built from the profile state, the navigator, the view model
 * and a mutable state.
 */
class ProfileListContent(
    val profileState: State<*>,
    val nav: ScreenNavigator,
    val streakViewModel: ProfileViewModel,
    val isLoggingOut: MutableState<Boolean>
) : ObjectInvoker {
    /**
     * Always emits exactly seven items in fixed order; their indices are stable, so scroll
     * position by index maps to the same section.
     */
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope

        scope.item(
            content = composableLambdaInstance(
                -1005875905,
                true,
                profileSection1(nav, profileState)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                1098918888,
                true,
                profileSection2(profileState)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                347369735,
                true,
                profileSection3(nav)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                -404179418,
                true,
                profileSection4(profileState, streakViewModel)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                -1155728571,
                true,
                profileSection5(profileState, streakViewModel)
            )
        )

        // isLoggingOut is handed only to this section.
        scope.item(
            content = composableLambdaInstance(
                -1907277724,
                true,
                profileSection6(nav, isLoggingOut)
            )
        )

        // The view model is shared by sections four, five and seven.
        scope.item(
            content = composableLambdaInstance(
                1636140419,
                true,
                profileSection7(nav, streakViewModel)
            )
        )

        // ObjectInvoker returns Any, so Unit is returned explicitly.
        return Unit
    }

}

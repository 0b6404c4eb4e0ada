/*
 * Fills the navigation icon slot with an icon button. Its click goes to an ActionHandler holding
 * the NavController and selector 3, and its icon comes from
 * AdminBannerManagementLambdas.managementLambda2.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import kotlin.Function2
import kotlin.Unit

internal class NavigationIconContent(private val navController: NavController) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

    private val content: @Composable () -> Unit = {
        IconButton(
            onClick = ActionHandler(navController, 3),
            content = AdminBannerManagementLambdas.managementLambda2
        )
    }
}

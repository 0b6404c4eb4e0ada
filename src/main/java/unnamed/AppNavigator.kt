package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// The navigator the screens take: the NavHostController that the graph hands them (callers pass it
// as is). The calls below are the names the screens use for NavController's own.
typealias AppNavigator = NavHostController

fun NavController.navigateTo(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

fun NavController.navigateBack() = navigateUp()

fun NavController.goBack() = popBackStack()

fun NavController.navigateAfterVerification() = popBackStack()

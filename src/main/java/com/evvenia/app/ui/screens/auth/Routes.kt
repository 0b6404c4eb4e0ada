package com.evvenia.app.ui.screens.auth

/**
 * Routes the OTP screen navigates to: back to the root of the sign-in flows, or on to the main app's home.
 * LOGIN is "auth", the auth options screen where every sign-in and sign-up starts.
 */
object Routes {
    /**
     * These strings must equal the route names the navigation graph registers.
     */
    const val LOGIN = "auth"
    const val DASHBOARD = "home"
}

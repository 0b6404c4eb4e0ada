package com.evvenia.app.ui.screens.auth

/** Routes the OTP screen navigates to: back to login, or on to the main app's home. */
object Routes {
    const val LOGIN = "login"
    const val DASHBOARD = "home"
}

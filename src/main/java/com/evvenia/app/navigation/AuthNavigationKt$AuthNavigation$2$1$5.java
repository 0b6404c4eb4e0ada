/*
 * Renders the OTP verification destination: it reads phoneNumber, userName and verificationId from
 * the back stack entry's arguments and passes them, with the captured NavHostController, to
 * OtpVerificationScreen. The untyped invoke is the entry point the navigation library calls; it
 * unboxes the changed flags and forwards to the typed invoke.
 */
package com.evvenia.app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.evvenia.app.ui.screens.auth.OtpVerificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class AuthNavigationKt$AuthNavigation$2$1$5 implements Function4 {
    /**
     * Captured once at construction and shared by every composition of this destination.
     */
    public final NavHostController $navController;
    
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg,
                ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$AnimatedComposable, NavBackStackEntry it, Composer $composer,
            int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1423734284, $changed, -1,
                    "com.evvenia.app.navigation.AuthNavigation.<anonymous>.<anonymous>.<anonymous> (AuthNavigation.kt:39)");
        }
        // Each argument is read separately and falls back when the bundle is missing or lacks the
        // key; phone number and verification ID become empty strings, so a route opened without
        // arguments still composes.
        BaseBundle phoneArgs = it.getArguments();
        String phoneNumber;
        if (phoneArgs == null || (phoneNumber = phoneArgs.getString("phoneNumber")) == null) {
            phoneNumber = "";
        }
        BaseBundle nameArgs = it.getArguments();
        String userName;
        // A missing name shows as "User"; for example an entry carrying only phoneNumber "123"
        // yields the values "123", "User" and "".
        if (nameArgs == null || (userName = nameArgs.getString("userName")) == null) {
            userName = "User";
        }
        BaseBundle verificationArgs = it.getArguments();
        String verificationId;
        if (verificationArgs == null || (verificationId = verificationArgs.getString("verificationId")) == null) {
            verificationId = "";
        }
        // Mask 232 leaves the four null arguments at the screen's defaults.
        OtpVerificationScreenKt.OtpVerificationScreen($navController, phoneNumber, userName, null, verificationId,
                null, null, null, $composer, 0, 232);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    public AuthNavigationKt$AuthNavigation$2$1$5(NavHostController $navController) {
        this.$navController = $navController;
    }
}
